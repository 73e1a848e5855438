package settings;

import androidx.lifecycle.MutableLiveData;

import core.CoreManager;

import org.linphone.core.Config;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

import viewmodel.CoreActionTask;

/**
 * A settings job posted to the core thread by the settings screen and its bindings. The action id
 * picks the job: 1 reloads every switch from the core's config (on resume), 2 saves the pending
 * changes (on pause), 7 and 14 tell the view model of a tap on the calls screen's last label and
 * foreign row, 10 reloads the calls screen's texts, 11 stores the remote provisioning URI, 13
 * reloads the calls screen's click-flipped switches.
 */
public class CoreThreadTask implements Runnable {
    private static final String PROVISIONING_SECTION = "misc";
    private static final String PROVISIONING_KEY = "config-uri";

    public final int action;
    public final SettingsViewModel viewModel;

    public CoreThreadTask(int action, SettingsViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        final CorePreferences preferences = CoreManager.getCorePreferences();
        final Config config = preferences != null ? preferences.getConfig() : null;
        switch (action) {
            case 1:
                if (config != null) {
                    for (int id : CoreActionTask.ACTIONS) {
                        final MutableLiveData<Boolean> target = CoreActionTask.target(viewModel, id);
                        target.postValue(config.getBool(CoreActionTask.SECTION, CoreActionTask.key(id), false));
                    }
                }
                break;
            case 2:
                if (config != null) {
                    config.sync();
                }
                viewModel.hasPendingChanges.postValue(Boolean.FALSE);
                break;
            case 7:
                viewModel.coreTaskLabelEvent.postValue(Boolean.TRUE);
                break;
            case 14:
                viewModel.foreignRowEvent.postValue(Boolean.TRUE);
                break;
            case 10:
                if (config != null) {
                    viewModel.foreign.postValue(config.getString(CoreActionTask.SECTION, "calls_foreign", ""));
                    viewModel.remoteProvisioningUri.postValue(config.getString(PROVISIONING_SECTION, PROVISIONING_KEY, ""));
                }
                break;
            case 11:
                if (config != null) {
                    final String uri = viewModel.remoteProvisioningUri.getValue();
                    Log.i("[Settings] Remote provisioning URI set to " + uri);
                    config.setString(PROVISIONING_SECTION, PROVISIONING_KEY, uri);
                    config.sync();
                }
                break;
            case 13:
                if (config != null) {
                    viewModel.declineCalls.postValue(config.getBool(CoreActionTask.SECTION, "calls_decline", false));
                    viewModel.callsDirectCallWithUri.postValue(config.getBool(CoreActionTask.SECTION, "calls_direct_call_with_uri", false));
                }
                break;
            default:
                break;
        }
    }
}
