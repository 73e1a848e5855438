/*
 * Holds the LDAP form's state as LiveData that the layout edits two-way and that
 * CoreThreadRunnable reads when it saves. Every text value starts as an empty string and every
 * flag as false, so none is null until something sets null.
 */
package ldap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the LDAP server form: the server's name, the eleven text inputs (input1Value to
 * input11Value, edited two-way by input1 to input11), the enabled, automatic and footer switches,
 * and whether the password input shows in clear.
 */
public class LdapSettingsViewModel extends ViewModel {
    public final MutableLiveData<String> nameValue = new MutableLiveData<>("");
    /**
     * Saved under the config key server; input2Value to input11Value are saved in order as
     * bind_dn, password, base_object, filter, max_results, timeout, delay, min_chars,
     * name_attribute and sip_attribute.
     */
    public final MutableLiveData<String> input1Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input2Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input3Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input4Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input5Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input6Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input7Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input8Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input9Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input10Value = new MutableLiveData<>("");
    public final MutableLiveData<String> input11Value = new MutableLiveData<>("");
    /**
     * Saved as enabled; autoEnabledValue is saved as tls and footerEnabledValue as sal.
     */
    public final MutableLiveData<Boolean> enabledValue = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> autoEnabledValue = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> footerEnabledValue = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> footerCheckedValue = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> passwordVisibleValue = new MutableLiveData<>(Boolean.FALSE);
}
