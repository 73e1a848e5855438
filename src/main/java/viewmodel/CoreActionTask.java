/*
 * Keeps one settings switch's value in two places at once. run() looks the action id up in
 * target() for the view-model LiveData and in key() for the config key, writes the boolean to the
 * core config under SECTION, then posts it to the LiveData. An id must be known to both lookups,
 * or run() does nothing. The lookups are public and static, so code walking ACTIONS can use the
 * same id-to-key and id-to-LiveData tables.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import core.CoreManager;
import org.linphone.core.Config;
import org.linphone.core.CorePreferences;

import settings.SettingsViewModel;

/**
 * A settings switch's change, posted to the core thread by the settings bindings: stores the new
 * value in the core's config and posts it to the view model's LiveData, which the switch follows.
 * The action id picks the setting: 21 the network screen's second option, 22 its first option;
 * 14 video, 15 p2p, 16 wifi (chat screen), 17 the user interface switch, 26 the security screen's
 * second switch; 0, 10 and 13 the early media screen's first, second and third switches; 2, 4 and
 * 24 the calls screen's pairFiveCalls, callMissedCall and backgroundRunning; 7, 9 and 18 the contacts
 * screen's sync, LDAP and CardDAV switches; 28, 12 and 19 the advanced screen's three switches.
 */
public class CoreActionTask implements Runnable {
    /**
     * Every key from key() is read and written in this single config section, so changing it moves
     * all stored switches at once.
     */
    public static final String SECTION = "app";

    public final boolean value;
    public final SettingsViewModel viewModel;
    public final int action;

    /**
     * The value is captured when the task is built; run() may execute later on the core thread and
     * always stores this captured value, not the switch's current one.
     */
    public CoreActionTask(boolean value, SettingsViewModel viewModel, int action) {
        this.value = value;
        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * The action ids whose switches are reloaded from the config: every one but 12 and 19, which
     * share their LiveData with 10 and 13.
     */
    public static final int[] ACTIONS = {0, 2, 4, 7, 9, 18, 10, 13, 14, 15, 16, 17, 21, 22, 24, 26, 28};

    /** The view model LiveData an action's switch follows, or null for an unknown action. */
    public static MutableLiveData<Boolean> target(SettingsViewModel viewModel, int action) {
        // Adding a setting needs a case here and a matching case in key(); ids 12 and 19 return
        // the same LiveData objects as 10 and 13, so those pairs drive the same switch state while
        // being stored under different keys.
        switch (action) {
            case 0:
                return viewModel.firstSwitchChecked;
            case 2:
                return viewModel.pairFiveCalls;
            case 4:
                return viewModel.callMissedCall;
            case 7:
                return viewModel.syncEnabled;
            case 9:
                return viewModel.ldapEnabled;
            case 18:
                return viewModel.carddavEnabled;
            case 10:
                return viewModel.secondSwitchChecked;
            case 12:
                return viewModel.secondSwitchChecked;
            case 19:
                return viewModel.thirdSwitchChecked;
            case 28:
                return viewModel.conditionalSwitchChecked;
            case 13:
                return viewModel.thirdSwitchChecked;
            case 14:
                return viewModel.video;
            case 15:
                return viewModel.p2p;
            case 16:
                return viewModel.wifi;
            case 17:
                return viewModel.isSwitchOn;
            case 21:
                return viewModel.secondOption;
            case 22:
                return viewModel.firstOption;
            case 24:
                return viewModel.backgroundRunning;
            case 26:
                return viewModel.secondState;
            default:
                return null;
        }
    }

    /** The config key (section "app") an action's value is stored under, or null. */
    public static String key(int action) {
        // Example: action 14 gives "video_enabled", so run() stores the value as
        // app/video_enabled; an id without a case here returns null and nothing is stored or
        // posted.
        switch (action) {
            case 0:
                return "early_media_first";
            case 2:
                return "calls_pair_five";
            case 4:
                return "calls_missed_call";
            case 7:
                return "contacts_sync";
            case 9:
                return "contacts_ldap";
            case 18:
                return "contacts_carddav";
            case 10:
                return "early_media_second";
            case 12:
                return "advanced_second";
            case 19:
                return "advanced_third";
            case 28:
                return "advanced_conditional";
            case 13:
                return "early_media_third";
            case 14:
                return "video_enabled";
            case 15:
                return "p2p_enabled";
            case 16:
                return "wifi_only";
            case 17:
                return "ui_switch";
            case 21:
                return "network_second_option";
            case 22:
                return "network_first_option";
            case 24:
                return "calls_background_running";
            case 26:
                return "security_second_option";
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Both lookups happen before any write, so an unknown id changes neither the config nor
        // the view model.
        final MutableLiveData<Boolean> target = target(viewModel, action);
        final String key = key(action);
        if (target == null || key == null) {
            return;
        }
        // When the preferences or their config are unavailable, the write is skipped but the value
        // is still posted below, so the switch moves without the change being stored.
        final CorePreferences preferences = CoreManager.getCorePreferences();
        final Config config = preferences != null ? preferences.getConfig() : null;
        if (config != null) {
            config.setBool(SECTION, key, value);
        }
        // postValue hands the value over to the main thread, because run() executes on the core
        // thread, where LiveData.setValue would throw.
        target.postValue(value);
    }
}
