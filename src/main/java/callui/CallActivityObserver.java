/*
 * Maps each value the call screen observes to an action, chosen by the kind given at construction.
 * transform unwraps SingleShot events and marks them consumed before acting, so a value LiveData
 * delivers again to a new observer is not acted on twice. For kind 10, plain values are acted on
 * as well. Screen changes go through navigateTo, which skips navigation when the target is already
 * the current destination, and the audio device choice comes back through a dialog to the call
 * view model.
 */
package callui;

import android.app.AlertDialog;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import activity.MainActivityCallback;

import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import callback.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.AudioDevice;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * What CallActivity does with each of its view models' values, by kind: 0 dismiss the keyguard,
 * 1 incoming screen, 2 outgoing screen, 3 active call screen, 4 no call left, 5 calls list,
 * 6 full screen, 7 microphone state, 8 audio devices list, 9 conference screens, 10 video on/off,
 * 11 and 12 transfer toasts, 13 ended call screen, 14 finish, 18 and 19 ask for RECORD_AUDIO and
 * CAMERA. Events (SingleShot) are acted on once.
 */
public final class CallActivityObserver implements Transformer {
    public final CallActivity activity;
    public final int kind;

    public CallActivityObserver(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        // Only the first transform to see an unconsumed event acts on it, and the flag is set
        // before onValue runs.
        if (value instanceof SingleShot) {
            SingleShot event = (SingleShot) value;
            if (!event.consumed.get()) {
                event.consumed.set(true);
                onValue(event.value);
            }
        } else if (this.kind == 10) {
            onValue(value);
        }
        // Always returns Unit; ObserverAdapter discards the result anyway.
        return kotlin.Unit.INSTANCE;
    }

    private void navigateTo(int destinationId, int actionId) {
        NavController navController = Navigation.findNavController(this.activity, R.id.call_nav_container);
        NavDestination current = navController.getCurrentDestination();
        // Skips navigating when the target is already current, so repeated events don't navigate
        // to the same screen again; a null current destination still navigates.
        if (current != null && current.getId() == destinationId) {
            return;
        }
        navController.navigate(actionId);
    }

    private void onValue(Object value) {
        CallActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.dismissKeyguardIfLocked();
                return;
            case 1:
                Log.i("[Call Activity] Showing incoming call screen");
                navigateTo(R.id.incomingCallFragment, R.id.action_global_incomingCallFragment);
                return;
            case 2:
                Log.i("[Call Activity] Showing outgoing call screen");
                navigateTo(R.id.outgoingCallFragment, R.id.action_global_outgoingCallFragment);
                return;
            case 3:
                // The argument is true unless the value is exactly Boolean.FALSE, so a null or
                // non-Boolean value counts as true.
                activity.navigateToActiveCall(!Boolean.FALSE.equals(value));
                return;
            case 4:
            // Kinds 4 and 14 share the same finish path.
            case 14:
                Log.i("[Call Activity] No call left, finishing");
                activity.finish();
                return;
            case 5:
                navigateTo(R.id.callsListFragment, R.id.action_global_callsListFragment);
                return;
            case 6:
                activity.callViewModel.toggleFullScreen();
                return;
            case 7:
                activity.callViewModel.refreshMicrophoneState();
                return;
            case 8:
                showAudioDevices(value);
                return;
            case 9:
                // The texts match those posted by ConferenceModel's addToConference and
                // removeFromConference; any other text does nothing.
                if ("add_participants".equals(value)) {
                    navigateTo(R.id.conferenceAddParticipantsFragment, R.id.action_global_conferenceAddParticipantsFragment);
                } else if ("participants_list".equals(value)) {
                    navigateTo(R.id.conferenceParticipantsListFragment, R.id.action_global_conferenceParticipantsListFragment);
                }
                return;
            case 10:
                // Kind 10 only logs; anything but TRUE, null included, is logged as disabled.
                Log.i("[Call Activity] Video is now [" + (Boolean.TRUE.equals(value) ? "enabled" : "disabled") + "]");
                return;
            case 11:
                MainActivityCallback.showInfoToast(activity, activity.getString(R.string.call_transfer_in_progress_toast), R.drawable.info);
                return;
            case 12:
                MainActivityCallback.showAlertToast(activity, activity.getString(R.string.call_transfer_failed_toast), R.drawable.warning_circle);
                return;
            case 13:
                Log.i("[Call Activity] Showing ended call screen");
                navigateTo(R.id.endedCallFragment, R.id.action_global_endedCallFragment);
                return;
            case 18:
                activity.audioPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO);
                return;
            case 19:
                activity.cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA);
                return;
            default:
                Log.w("[Call Activity] Nothing to do for value of kind [" + this.kind + "]");
        }
    }

    /** Lists the devices audio can be routed to; the chosen one gets the call's audio. */
    private void showAudioDevices(Object value) {
        // A value that is not a List shows an empty dialog, and every entry must be an AudioDevice
        // or the cast fails.
        List devices = value instanceof List ? (List) value : new ArrayList();
        String[] names = new String[devices.size()];
        for (int i = 0; i < names.length; i++) {
            AudioDevice device = (AudioDevice) devices.get(i);
            // Labels are built in list order, so a label's index equals its device's index, which
            // the click handler relies on.
            names[i] = device.getDeviceName() + " (" + device.getType() + ")";
        }
        new AlertDialog.Builder(this.activity)
                .setTitle(R.string.call_audio_devices_list_title)
                .setItems(names, (dialog, which) -> this.activity.callViewModel.selectAudioDevice((AudioDevice) devices.get(which)))
                .show();
    }
}
