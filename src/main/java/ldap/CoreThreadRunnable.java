/*
 * Applies one LDAP form action to the core's config on whatever thread runs it: action 1 copies
 * the view model's current values into the "ldap" section key by key, action 0 clears that
 * section, and any other action changes nothing. The view model is read at run time rather than
 * when the runnable is built, so the latest form edits are what get stored. sync is called after
 * every action, including unknown ones.
 */
package ldap;

import core.CoreManager;

import org.linphone.core.Config;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

/**
 * An LDAP form action posted to the core thread by LdapSettingsBinding: 1 (the add button) stores
 * the form's server in the core's config, 0 (the logo image) removes it.
 */
public class CoreThreadRunnable implements Runnable {
    /**
     * Every key below is written to this single section, so only one LDAP server can be stored at
     * a time.
     */
    private static final String SECTION = "ldap";

    public final LdapSettingsViewModel viewModel;
    public final int action;

    public CoreThreadRunnable(LdapSettingsViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        final CorePreferences preferences = CoreManager.getCorePreferences();
        // Without preferences or a config the whole action is a no-op, and sync is not called
        // either.
        final Config config = preferences != null ? preferences.getConfig() : null;
        if (config == null) {
            return;
        }
        if (action == 1) {
            Log.i("[LDAP Settings] Saving server ", viewModel.input1Value.getValue());
            config.setString(SECTION, "name", viewModel.nameValue.getValue());
            // Boolean.TRUE.equals maps a null LiveData value to false instead of throwing on
            // unboxing; the same holds for the tls and sal flags.
            config.setBool(SECTION, "enabled", Boolean.TRUE.equals(viewModel.enabledValue.getValue()));
            config.setBool(SECTION, "tls", Boolean.TRUE.equals(viewModel.autoEnabledValue.getValue()));
            config.setBool(SECTION, "sal", Boolean.TRUE.equals(viewModel.footerEnabledValue.getValue()));
            config.setString(SECTION, "server", viewModel.input1Value.getValue());
            config.setString(SECTION, "bind_dn", viewModel.input2Value.getValue());
            config.setString(SECTION, "password", viewModel.input3Value.getValue());
            config.setString(SECTION, "base_object", viewModel.input4Value.getValue());
            config.setString(SECTION, "filter", viewModel.input5Value.getValue());
            // The numeric settings such as max_results, timeout and delay are stored as the raw
            // input strings, not parsed numbers.
            config.setString(SECTION, "max_results", viewModel.input6Value.getValue());
            config.setString(SECTION, "timeout", viewModel.input7Value.getValue());
            config.setString(SECTION, "delay", viewModel.input8Value.getValue());
            config.setString(SECTION, "min_chars", viewModel.input9Value.getValue());
            config.setString(SECTION, "name_attribute", viewModel.input10Value.getValue());
            config.setString(SECTION, "sip_attribute", viewModel.input11Value.getValue());
        } else if (action == 0) {
            Log.i("[LDAP Settings] Removing server");
            // Removes every key of the section, so a later save writes all of them afresh.
            config.cleanSection(SECTION);
        }
        config.sync();
    }
}
