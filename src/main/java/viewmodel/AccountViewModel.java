package viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SIP account form of the settings screen: user, password, domain, port and transport, the
 * choices of the three spinners and the account's registration state.
 */
public class AccountViewModel extends BaseMainViewModel {
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> domain = new MutableLiveData<>("");

    public final List<String> domainOptions = new ArrayList<>();
    public final List<String> portOptions = new ArrayList<>(Arrays.asList("5060", "5061"));
    public final List<String> transportOptions = new ArrayList<>(Arrays.asList("UDP", "TCP", "TLS"));

    public final MutableLiveData<String> selectedDomain = new MutableLiveData<>("");
    public final MutableLiveData<String> selectedPort = new MutableLiveData<>("5060");
    public final MutableLiveData<String> selectedTransport = new MutableLiveData<>("UDP");

    public final MutableLiveData<Object> accountRegistration = new MutableLiveData<>();
    public final MutableLiveData<Object> registrationState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>(Boolean.FALSE);

    /** The form can be saved: user and domain filled in, port a number in 1..65535. */
    public boolean isValid() {
        if (isBlank(username.getValue()) || isBlank(currentDomain())) {
            return false;
        }
        try {
            int port = Integer.parseInt(String.valueOf(selectedPort.getValue()).trim());
            return port > 0 && port <= 65535;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String currentDomain() {
        String selected = selectedDomain.getValue();
        return isBlank(selected) ? domain.getValue() : selected;
    }

    private static boolean isBlank(String value) {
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
}
