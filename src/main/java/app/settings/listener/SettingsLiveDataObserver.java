package app.settings.listener;

import android.widget.Spinner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * The settings screen's LiveData observers, one mode per source: selections from the view models
 * move their spinners (1 transport, 2 domain, 3 port, 6 profile, 11 RTP, 12 codec, 13 timeout,
 * 14 status); registration, account and password events refresh the activation card (0, 4, 5,
 * 24); the push proxy and entry events (7 to 10, 21 to 23) mark the form changed. Mode 19 runs
 * on the core thread and only logs that the screen opened.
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
            case 4:
            case 5:
            case 24:
                if (fragment.getView() != null) fragment.refreshActivationUi();
                break;
            default:
                fragment.getSettingsViewModel().hasPendingChanges.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private static void select(Spinner spinner, List<String> options, Object value) {
        if (spinner == null) return;
        int position = options.indexOf(value);
        if (position >= 0 && spinner.getSelectedItemPosition() != position) spinner.setSelection(position);
    }

    private static void select(Spinner spinner, Object value) {
        if (spinner == null || !(value instanceof Integer)) return;
        int position = (Integer) value;
        if (position >= 0 && position < spinner.getCount() && spinner.getSelectedItemPosition() != position) {
            spinner.setSelection(position);
        }
    }
}
