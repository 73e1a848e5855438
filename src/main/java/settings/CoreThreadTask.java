/*
 * Runs on the core thread, reading and writing the core's Config and handing results to the
 * settings LiveData through postValue, which may be called from any thread. Spinner indices live
 * in their own section under SPINNER_KEYS, switches under CoreActionTask.SECTION, and the
 * provisioning URI under misc.
 */
package settings;

import androidx.lifecycle.MutableLiveData;

import core.CoreManager;

import org.linphone.core.Config;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

import viewmodel.CoreActionTask;

/**
 * A settings job posted to the core thread by the settings screen and its bindings. The action id
 * picks the job: 1 reloads every switch and spinner choice from the core's config (on resume), 2
 * saves the pending spinner choices into it (on pause), 10 reloads the calls screen's texts, 11
 * stores the remote provisioning URI, 13 reloads the calls screen's click-flipped switches. The
 * calls screen's "More call settings" (7) and "Calls from outside" (14) rows post jobs that no file
 * of this program describes, so they do nothing (see the README).
 */
public class CoreThreadTask implements Runnable {
    /**
     * Section and key of the remote provisioning URI; case 10 reads this pair and case 11 writes
     * it.
     */
    private static final String PROVISIONING_SECTION = "misc";
    private static final String PROVISIONING_KEY = "config-uri";

    // Where the settings screen's spinner choices (profile, RTP, codec, timeout, status) are kept
    public static final String SPINNERS_SECTION = "clickvoip_settings";
    /**
     * Position i matches spinner(i): 0 profile, 1 RTP, 2 codec, 3 timeout, 4 status. A key added
     * here without a case in spinner() would map onto the status spinner.
     */
    public static final String[] SPINNER_KEYS = {"profile_index", "rtp_index", "codec_index", "timeout_index", "status_index"};

    public final int action;
    public final SettingsViewModel viewModel;

    public CoreThreadTask(int action, SettingsViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        final CorePreferences preferences = CoreManager.getCorePreferences();
        // With no preferences or config, every case skips its config work; only case 2 still does
        // something, clearing hasPendingChanges.
        final Config config = preferences != null ? preferences.getConfig() : null;
        switch (action) {
            case 1:
                if (config != null) {
                    for (int i = 0; i < SPINNER_KEYS.length; i++) {
                        // Missing keys read as 0, which is each list's first label.
                        spinner(i).postValue(config.getInt(SPINNERS_SECTION, SPINNER_KEYS[i], 0));
                    }
                    for (int id : CoreActionTask.ACTIONS) {
                        final MutableLiveData<Boolean> target = CoreActionTask.target(viewModel, id);
                        // Each id in CoreActionTask.ACTIONS maps to a view model switch and a
                        // config key, and missing keys read as false.
                        target.postValue(config.getBool(CoreActionTask.SECTION, CoreActionTask.key(id), false));
                    }
                }
                break;
            case 2:
                if (config != null) {
                    for (int i = 0; i < SPINNER_KEYS.length; i++) {
                        // Reads each spinner's current value; a null value is stored as 0.
                        final Integer index = spinner(i).getValue();
                        config.setInt(SPINNERS_SECTION, SPINNER_KEYS[i], index != null ? index : 0);
                    }
                    // sync is called once, after all five writes, rather than once per key.
                    config.sync();
                }
                // Cleared even when there is no config, so the pending flag never stays set after
                // a save job has run.
                viewModel.hasPendingChanges.postValue(Boolean.FALSE);
                break;
            case 10:
                if (config != null) {
                    // Both texts fall back to empty when their keys are absent.
                    viewModel.foreign.postValue(config.getString(CoreActionTask.SECTION, "calls_foreign", ""));
                    viewModel.remoteProvisioningUri.postValue(config.getString(PROVISIONING_SECTION, PROVISIONING_KEY, ""));
                }
                break;
            case 11:
                if (config != null) {
                    // The URI is read from the view model when the job runs, not when it was
                    // posted.
                    final String uri = viewModel.remoteProvisioningUri.getValue();
                    Log.i("[Settings] Remote provisioning URI set to " + uri);
                    config.setString(PROVISIONING_SECTION, PROVISIONING_KEY, uri);
                    config.sync();
                }
                break;
            case 13:
                if (config != null) {
                    // Reloads the two switches that SettingsViewModel.flipOnCoreThread flips, from
                    // the same keys it writes.
                    viewModel.declineCalls.postValue(config.getBool(CoreActionTask.SECTION, "reject_incoming_calls", false));
                    viewModel.callsDirectCallWithUri.postValue(config.getBool(CoreActionTask.SECTION, "calls_direct_call_with_uri", false));
                }
                break;
            // Any other action id is ignored without an exception.
            default:
                break;
        }
    }

    /**
     * Maps a SPINNER_KEYS position to its LiveData; 4 and anything larger give the status index.
     */
    private MutableLiveData<Integer> spinner(int index) {
        switch (index) {
            case 0: return viewModel.selectedProfileIndex;
            case 1: return viewModel.selectedRtpIndex;
            case 2: return viewModel.selectedCodecIndex;
            case 3: return viewModel.selectedTimeoutIndex;
            default: return viewModel.selectedStatusIndex;
        }
    }
}
