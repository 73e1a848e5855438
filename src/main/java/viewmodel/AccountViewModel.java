/*
 * Backs several account screens at once: the settings form, the account edit form, the account
 * settings screen and the SIP setup screen, each binding its own subset of live values. isValid,
 * enteredPassword and currentDomain read the current values synchronously. loginEnabled is
 * recomputed whenever extension, server or password changes. login builds a new account, adds it
 * to the core and makes it the default; it posts its progress and result rather than setting them,
 * so it can run off the main thread. The registration listener reports state changes through
 * postValue in the same way.
 */
package viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import core.CoreManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.linphone.core.Account;
import org.linphone.core.AccountListenerStub;
import org.linphone.core.RegistrationState;

/**
 * The SIP account form of the settings screen: user, password, domain, port and transport, the
 * choices of the three spinners and the account's registration state.
 */
public class AccountViewModel extends BaseMainViewModel {
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> domain = new MutableLiveData<>("");

    /**
     * Starts empty. While no domain is selected, currentDomain falls back to the domain field.
     */
    public final List<String> domainOptions = new ArrayList<>();
    public final List<String> portOptions = new ArrayList<>(Arrays.asList("5060", "5061"));
    public final List<String> transportOptions = new ArrayList<>(Arrays.asList("UDP", "TCP", "TLS"));

    public final MutableLiveData<String> selectedDomain = new MutableLiveData<>("");
    public final MutableLiveData<String> selectedPort = new MutableLiveData<>("5060");
    public final MutableLiveData<String> selectedTransport = new MutableLiveData<>("UDP");

    /**
     * Receives the Account that login creates.
     */
    public final MutableLiveData<Object> accountRegistration = new MutableLiveData<>();
    /**
     * Receives the RegistrationState values sent by registrationListener.
     */
    public final MutableLiveData<Object> registrationState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>(Boolean.FALSE);

    /** Tells the form of its account's registration state as the server answers. */
    public final AccountListenerStub registrationListener = new AccountListenerStub() {
        @Override
        public void onRegistrationStateChanged(Account account, RegistrationState state, String message) {
            registrationState.postValue(state);
        }
    };

    /** The form can be saved: user and domain filled in, port a number in 1..65535. */
    public boolean isValid() {
        // Both checks treat whitespace-only text as empty.
        if (isBlank(username.getValue()) || isBlank(currentDomain())) {
            return false;
        }
        try {
            // String.valueOf turns a null port into "null", which fails to parse and gives false.
            // Surrounding spaces are trimmed, so " 5060 " passes, while "0" and "70000" fail the
            // range check.
            int port = Integer.parseInt(String.valueOf(selectedPort.getValue()).trim());
            return port > 0 && port <= 65535;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The password typed in the form (passwordText), else the one set in password. */
    public String enteredPassword() {
        String typed = passwordText.getValue();
        // Empty or null typed text falls back to the stored password; for example, typed "" with
        // password "abc" gives "abc".
        return typed != null && !typed.isEmpty() ? typed : password.getValue();
    }

    public String currentDomain() {
        String selected = selectedDomain.getValue();
        // The selected domain wins unless it is blank; for example, selected "" with domain "b"
        // gives "b".
        return isBlank(selected) ? domain.getValue() : selected;
    }

    private static boolean isBlank(String value) {
        // null, "" and "   " all count as blank.
        return value == null || value.trim().isEmpty();
    }

    // The account edit form (AccountEditBinding): the password field's text, which shows
    // "******" in place of the stored password until it is revealed, whether it is revealed, and
    // the display name
    public final MutableLiveData<String> passwordText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> displayName = new MutableLiveData<>("");

    // The account settings screen (AccountSettingsBinding): its two expandable sections, the
    // switches and URI fields, whether push notifications are offered and shown, and whether the
    // optional setting is offered for this account
    public final MutableLiveData<Boolean> expandNatPolicySettings = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> expandAdvancedSettings = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> applyInternationalPrefix = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> replacePlusBy00 = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> pushNotificationsAvailable = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> pushNotificationsEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showPushNotificationsSetting = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> optionalSettingEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> optionalSettingVisible = new MediatorLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> voicemailUri = new MutableLiveData<>("");
    public final MutableLiveData<String> mwiUri = new MutableLiveData<>("");

    // Its NAT policy section (ServerSettingsBinding)
    public final MutableLiveData<Boolean> stunEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> stunServer = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> turnEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> turnUsername = new MutableLiveData<>("");
    public final MutableLiveData<String> turnPassword = new MutableLiveData<>("");

    // The SIP account setup screen (SipAccountSetupBinding): its extra fields, the advanced
    // section and password toggles, whether a login runs, and whether the form can log in
    // (extension, server and password filled in)
    public final MutableLiveData<String> server = new MutableLiveData<>("");
    public final MutableLiveData<String> extension = new MutableLiveData<>("");
    public final MutableLiveData<String> authId = new MutableLiveData<>("");
    public final MutableLiveData<String> proxy = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> showAdvancedSettings = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> loginEnabled = new MediatorLiveData<>(Boolean.FALSE);

    {
        loginEnabled.addSource(extension, value -> updateLoginEnabled());
        loginEnabled.addSource(server, value -> updateLoginEnabled());
        // A MediatorLiveData observes its sources only while it has an active observer itself, so
        // loginEnabled updates only while the setup screen watches it.
        loginEnabled.addSource(password, value -> updateLoginEnabled());
    }

    private void updateLoginEnabled() {
        // Runs on the main thread, where the sources deliver. For example, extension "100", server
        // "host" and password "" give false.
        loginEnabled.setValue(!isBlank(extension.getValue()) && !isBlank(server.getValue())
                && !isBlank(password.getValue()));
    }

    /**
     * The setup form's login, on the core thread: the account sip:extension@server (through the
     * proxy when one is given) with the password as its credentials, under the authentication id
     * when one is given, made the default account, which registers it.
     */
    public void login() {
        // postValue can run off the main thread. If TRUE and FALSE are both posted before the main
        // thread runs, only the last value is delivered, so observers may see only FALSE.
        operationInProgress.postValue(Boolean.TRUE);
        org.linphone.core.Core core = CoreManager.getCoreContext().getCore();
        // Precondition: extension and server are non-null; whitespace around them is dropped.
        String user = extension.getValue().trim();
        String host = server.getValue().trim();
        // For example, extension "100" and server "host" give "sip:100@host".
        String identity = "sip:" + user + "@" + host;
        org.linphone.core.AccountParams params = core.createAccountParams();
        // May be null when the core can't parse the identity; the display name is then skipped.
        org.linphone.core.Address address = core.createAddress(identity);
        String name = displayName.getValue();
        if (address != null && !isBlank(name)) {
            address.setDisplayName(name.trim());
        }
        params.setIdentityAddress(address);
        String outbound = proxy.getValue();
        // Registration goes to the proxy when one is given, otherwise to the server itself. "sip:"
        // is always prefixed, so the proxy is entered without a scheme.
        params.setServerAddr("sip:" + (isBlank(outbound) ? host : outbound.trim()));
        params.setRegisterEnabled(true);
        String auth = authId.getValue();
        // The credentials are added before the account, so they are already in the core when
        // registration starts. The arguments are the user, the auth id or null, the password, no
        // ha1, no realm, and the server host as domain.
        core.addAuthInfo(org.linphone.core.Factory.instance().createAuthInfo(user, isBlank(auth) ? null : auth.trim(),
                password.getValue(), null, null, host));
        org.linphone.core.Account account = core.createAccount(params);
        core.addAccount(account);
        // The params enable registration, so once the account is added and made default it
        // registers with the server.
        core.setDefaultAccount(account);
        org.linphone.core.tools.Log.i("[Account Setup] Account [" + identity + "] created, registering");
        accountRegistration.postValue(account);
        operationInProgress.postValue(Boolean.FALSE);
    }
}
