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
 * second switch; 0, 10 and 13 the early media screen's first, second and third switches.
 */
public class CoreActionTask implements Runnable {
    private static final String SECTION = "app";

    public final boolean value;
    public final SettingsViewModel viewModel;
    public final int action;

    public CoreActionTask(boolean value, SettingsViewModel viewModel, int action) {
        this.value = value;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        final MutableLiveData<Boolean> target;
        final String key;
        switch (action) {
            case 0:
                target = viewModel.firstSwitchChecked;
                key = "early_media_first";
                break;
            case 10:
                target = viewModel.secondSwitchChecked;
                key = "early_media_second";
                break;
            case 13:
                target = viewModel.thirdSwitchChecked;
                key = "early_media_third";
                break;
            case 14:
                target = viewModel.video;
                key = "video_enabled";
                break;
            case 15:
                target = viewModel.p2p;
                key = "p2p_enabled";
                break;
            case 16:
                target = viewModel.wifi;
                key = "wifi_only";
                break;
            case 17:
                target = viewModel.isSwitchOn;
                key = "ui_switch";
                break;
            case 26:
                target = viewModel.secondState;
                key = "security_second_option";
                break;
            case 21:
                target = viewModel.secondOption;
                key = "network_second_option";
                break;
            case 22:
                target = viewModel.firstOption;
                key = "network_first_option";
                break;
            default:
                return;
        }
        final CorePreferences preferences = CoreManager.getCorePreferences();
        final Config config = preferences != null ? preferences.getConfig() : null;
        if (config != null) {
            config.setBool(SECTION, key, value);
        }
        target.postValue(value);
    }
}
