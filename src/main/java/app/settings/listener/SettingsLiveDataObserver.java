/*
 * One class serves as many callbacks. As a Function1 it reacts to a LiveData value according to
 * its mode; as a Runnable it loads the default account. The spinner modes call setSelection only
 * when the position differs, so a value set by a user's pick does not trigger a second selection.
 * The Runnable splits its work across threads: it reads the core objects on the thread it runs on,
 * then posts plain values to the main looper to fill the view model.
 */
package app.settings.listener;

import android.os.Handler;
import android.os.Looper;
import android.widget.Spinner;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;

import viewmodel.AccountViewModel;

/**
 * The settings screen's LiveData observers, one mode per source: selections from the view models
 * move their spinners (1 transport, 2 domain, 3 port, 6 profile, 11 RTP, 12 codec, 13 timeout,
 * 14 status); registration, account and password events refresh the activation card (0, 4, 5,
 * 24); the push proxy and entry events (7 to 10, 21 to 23) mark the form changed. Mode 19 runs
 * on the core thread when the screen opens and reads the default account into the SIP form.
 */
public final class SettingsLiveDataObserver implements Function1<Object, Unit>, Runnable {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsLiveDataObserver(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.i("[Settings Fragment] Settings opened, observer [" + mode + "] ran on the core thread");
        // Reads the default account into the SIP account form: its user, display name, domain
        // (offered in the domain spinner with the app's own and the other accounts' domains), port,
        // transport and registration state
        Core core = CoreManager.getCoreContext().getCore();
        // Collects each account's identity domain once, in account order; accounts with no
        // identity or no domain are skipped.
        List<String> domains = new ArrayList<>();
        for (Account account : core.getAccountList()) {
            Address identity = account.getParams().getIdentityAddress();
            if (identity != null && identity.getDomain() != null && !domains.contains(identity.getDomain())) {
                domains.add(identity.getDomain());
            }
        }
        // Without a default account every derived value is null, so the posted block leaves the
        // form fields as they are and sets only registrationState, to null.
        Account account = core.getDefaultAccount();
        Address identity = account != null ? account.getParams().getIdentityAddress() : null;
        Address server = account != null ? account.getParams().getServerAddress() : null;
        String username = identity != null ? identity.getUsername() : null;
        String displayName = identity != null ? identity.getDisplayName() : null;
        String domain = identity != null ? identity.getDomain() : null;
        // A port of 0 or less counts as none given and leaves port null; for example, port 5060
        // becomes the string "5060".
        String port = server != null && server.getPort() > 0 ? String.valueOf(server.getPort()) : null;
        String transport = server != null ? server.getTransport().name().toUpperCase() : null;
        RegistrationState state = account != null ? account.getState() : null;
        // The posted lambda uses only the captured strings, the domain list and the state, and
        // touches no core object.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The fragment may have been detached while the core thread worked; in that case the
            // results are dropped.
            if (!fragment.isAdded()) return;
            AccountViewModel form = fragment.getAdvancedViewModel();
            // The domains shipped with the app, joined by those of the accounts on the core
            for (String item : fragment.getResources().getStringArray(R.array.settings_sip_domain_options)) {
                // The contains checks keep the option list free of duplicates when the screen is
                // opened again.
                if (!form.domainOptions.contains(item)) form.domainOptions.add(item);
            }
            for (String item : domains) {
                if (!form.domainOptions.contains(item)) form.domainOptions.add(item);
            }
            // Notified once, after both loops, so the spinner shows the longer list.
            if (fragment.domainAdapter != null) fragment.domainAdapter.notifyDataSetChanged();
            // A null value keeps what the form already holds rather than clearing it.
            if (username != null) form.username.setValue(username);
            if (displayName != null) form.displayName.setValue(displayName);
            if (domain != null) form.selectedDomain.setValue(domain);
            // Port and transport are set only when they are among the offered options, so their
            // spinners always have a matching entry.
            if (port != null && form.portOptions.contains(port)) form.selectedPort.setValue(port);
            if (transport != null && form.transportOptions.contains(transport)) form.selectedTransport.setValue(transport);
            form.registrationState.setValue(state);
        });
    }

    @Override
    public Unit invoke(Object value) {
        switch (mode) {
            case 1:
                select(fragment.transportSpinner, fragment.getAdvancedViewModel().transportOptions, value);
                break;
            case 2:
                select(fragment.domainSpinner, fragment.getAdvancedViewModel().domainOptions, value);
                break;
            case 3:
                select(fragment.portSpinner, fragment.getAdvancedViewModel().portOptions, value);
                break;
            case 6:
                select(fragment.binding.profileSection.profileSpinner, value);
                break;
            case 11:
                select(fragment.binding.rtpSection.rtpSpinner, value);
                break;
            case 12:
                select(fragment.binding.callSection.codecSpinner, value);
                break;
            case 13:
                select(fragment.binding.callSection.timeoutSpinner, value);
                break;
            case 14:
                select(fragment.binding.statusSection.statusSpinner, value);
                break;
            case 0:
                // The SIP card's subtitle tells the account's registration state
                android.view.View subtitle = fragment.getView() != null
                        ? fragment.getView().findViewById(br.com.clickvoipintercom.R.id.sip_config_subtitle) : null;
                // String.valueOf turns a registration state into its name; a null value clears the
                // subtitle.
                if (subtitle instanceof android.widget.TextView) {
                    ((android.widget.TextView) subtitle).setText(value == null ? ""
                            : fragment.getString(br.com.clickvoipintercom.R.string.settings_sip_registration_state, String.valueOf(value)));
                }
                // getView is null before the view is created and after it is destroyed; the
                // refresh is skipped at those times.
                if (fragment.getView() != null) fragment.refreshActivationUi();
                break;
            case 4:
            case 5:
            case 24:
                if (fragment.getView() != null) fragment.refreshActivationUi();
                break;
            default:
                // Every other mode, unlisted ones included, ignores the value and only marks the
                // form changed.
                fragment.getSettingsViewModel().hasPendingChanges.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private static void select(Spinner spinner, List<String> options, Object value) {
        if (spinner == null) return;
        // indexOf compares with equals, so a value not in the list, or null, gives -1 and the
        // spinner stays where it is.
        int position = options.indexOf(value);
        if (position >= 0 && spinner.getSelectedItemPosition() != position) spinner.setSelection(position);
    }

    private static void select(Spinner spinner, Object value) {
        // Index selections arrive as boxed Integers; any other value, null included, is ignored.
        if (spinner == null || !(value instanceof Integer)) return;
        int position = (Integer) value;
        // An out-of-range index, for example 5 on a spinner with 3 items, is ignored rather than
        // passed to setSelection.
        if (position >= 0 && position < spinner.getCount() && spinner.getSelectedItemPosition() != position) {
            spinner.setSelection(position);
        }
    }
}
