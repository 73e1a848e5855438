package viewmodel;

import androidx.lifecycle.MutableLiveData;

import core.CoreManager;
import org.linphone.core.Config;
import org.linphone.core.CorePreferences;

import settings.SettingsViewModel;

/**
 * A settings switch's change, posted to the core thread by the settings bindings: stores the new
 * value in the core's config and posts it to the view model's LiveData, which the switch follows.
 * The action id picks the setting: 21 the network screen's second option, 22 its first option.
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
