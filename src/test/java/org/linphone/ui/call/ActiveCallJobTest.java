package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallActivityJobTest.destination;
import static org.linphone.ui.call.CallActivityJobTest.onCoreThread;
import static org.linphone.ui.call.CallActivityJobTest.settle;
import static org.linphone.ui.call.CallActivityJobTest.showsText;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.fragment.app.Fragment;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * An answered door call on CallActivity's active call screen: mute, speaker and the audio devices
 * list, video, the DTMF numpad, the calls list, and leaving the screen (PiP or finish).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActiveCallJobTest {

    @Before
    public void mapCallActivityBindings() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new CallActivityJobTest.CallActivityMapper());
    }

    private static void grantMicrophoneAndCamera() {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** A door call arrives and is answered; CallActivity then opens on it. */
    private static CallActivity answeredCall(Call[] answered, boolean video) throws Exception {
        answered[0] = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", video));
        settle();
        onCoreThread(answered[0]::accept);
        settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class);
        intent.putExtra("ActiveCall", true);
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        settle();
        assertEquals(R.id.activeCallFragment, destination(activity));
        return activity;
    }

    /** The binding of the given class among those of the shown screen's views. */
    static <T> T screenBinding(CallActivity activity, Class<T> type) {
        return findBinding(shownFragment(activity).getView(), type);
    }

    /** The binding of the given class among those of the views under root. */
    static <T> T findBinding(android.view.View root, Class<T> type) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            Object binding = DataBindingUtil.getBinding(view);
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    views.add(group.getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    static Fragment shownFragment(CallActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void muteSpeakerVideoAndDtmfActOnTheCall() throws Exception {
        grantMicrophoneAndCamera();
        Call[] answered = new Call[1];
        CallActivity activity = answeredCall(answered, false);
        Call call = answered[0];
        app.binding.CallControlsBinding2 actions = screenBinding(activity, app.binding.CallControlsBinding2.class);

        actions.muteMicButton.performClick();
        settle();
        assertTrue(onCoreThread(call::getMicrophoneMuted));
        assertEquals(Boolean.TRUE, activity.callViewModel.isMicrophoneMuted().getValue());

        // Only earpiece and speaker: the button switches between them
        actions.audioOutputButton.performClick();
        settle();
        assertEquals(AudioDevice.Type.Speaker, onCoreThread(() -> call.getOutputAudioDevice().getType()));
        assertEquals(Boolean.TRUE, activity.callViewModel.isSpeakerEnabled().getValue());
        actions.audioOutputButton.performClick();
        settle();
        assertEquals(AudioDevice.Type.Earpiece, onCoreThread(() -> call.getOutputAudioDevice().getType()));
        assertEquals(Boolean.FALSE, activity.callViewModel.isSpeakerEnabled().getValue());

        actions.toggleVideoButton.performClick();
        settle();
        assertTrue(onCoreThread(() -> call.getCurrentParams().isVideoEnabled()));
        assertEquals(Boolean.TRUE, activity.callViewModel.isVideoEnabled().getValue());

        // The numpad sends each typed key as a DTMF tone
        screenBinding(activity, app.binding.CallActionsBinding.class).numpadButton.performClick();
        ShadowLooper.idleMainLooper();
        ActiveCallFragment fragment = (ActiveCallFragment) shownFragment(activity);
        assertNotNull(fragment.numpadDialog);
        assertTrue(fragment.numpadDialog.isShowing());
        EditText keys = findEditText(fragment.numpadDialog.getWindow().getDecorView());
        keys.append("1");
        keys.append("#");
        settle();
        assertEquals("1#", onCoreThread(call::getSentDtmfs));
        fragment.numpadDialog.dismiss();

        // The actions sheet: PiP is refused while the call is on screen, hang up ends the call
        app.binding.CallActionsBinding sheet = screenBinding(activity, app.binding.CallActionsBinding.class);
        sheet.pipButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertFalse(activity.isInPictureInPictureMode());
        assertTrue(showsText(activity.toastContainer, activity.getString(R.string.call_minimize_blocked_toast)));
        sheet.hangUpButton.performClick();
        settle();
        assertEquals(Call.State.Released, onCoreThread(call::getState));
        assertEquals(R.id.endedCallFragment, destination(activity));
    }

    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void withAHeadsetTheAudioButtonListsTheDevicesAndRoutesToTheChosenOne() throws Exception {
        grantMicrophoneAndCamera();
        Call[] answered = new Call[1];
        CallActivity activity = answeredCall(answered, false);
        Call call = answered[0];
        AudioDevice headset = new AudioDevice("Wired headset", "AAudio", AudioDevice.Type.Headset, AudioDevice.Capabilities.CapabilityPlay);
        onCoreThread(() -> {
            CoreManager.getCoreContext().getCore().addAudioDevice(headset);
            return null;
        });
        settle();

        screenBinding(activity, app.binding.CallControlsBinding2.class).audioOutputButton.performClick();
        settle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no audio devices list", dialog);
        // Earpiece, speaker and the headset; the microphone can't play
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        Shadows.shadowOf(dialog).clickOnItem(2);
        settle();
        assertEquals(AudioDevice.Type.Headset, onCoreThread(() -> call.getOutputAudioDevice().getType()));
        assertEquals(Boolean.TRUE, activity.callViewModel.isHeadsetEnabled().getValue());
    }

    @Test
    public void withoutMicrophoneAndCameraPermissionsTheScreenSaysSoAndAsks() throws Exception {
        Call[] answered = new Call[1];
        CallActivity activity = answeredCall(answered, false);
        Call call = answered[0];

        assertTrue(showsText(activity.toastContainer, activity.getString(R.string.call_audio_record_permission_not_granted_toast)));
        assertTrue(showsText(activity.toastContainer, activity.getString(R.string.call_camera_permission_not_granted_toast)));

        // Muting and video ask for the permission instead of acting
        app.binding.CallControlsBinding2 actions = screenBinding(activity, app.binding.CallControlsBinding2.class);
        actions.muteMicButton.performClick();
        settle();
        assertFalse(onCoreThread(call::getMicrophoneMuted));
        String[] asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        actions.toggleVideoButton.performClick();
        settle();
        assertFalse(onCoreThread(() -> call.getCurrentParams().isVideoEnabled()));
        asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
    }

    @Test
    public void theCallsListShowsTheOtherCallAndLeavingItEntersPipWithVideo() throws Exception {
        grantMicrophoneAndCamera();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        onCoreThread(() -> {
            CoreManager.getCoreContext().getCore().getConfig().setBool("ux", "pip_in_call_enabled", true);
            return null;
        });
        Call[] answered = new Call[1];
        answeredCall(answered, false);
        // A second call answered on top pauses the first one
        Call[] second = new Call[1];
        CallActivity activity = answeredCall(second, true);
        assertEquals(Call.State.Paused, onCoreThread(answered[0]::getState));

        activity.binding.topBarBinding.rootLayout.performClick();
        settle();
        assertEquals(R.id.callsListFragment, destination(activity));
        assertEquals(2, activity.callsViewModel.getCallsCount().getValue());
        assertEquals(List.of(answered[0]), activity.callsViewModel.getCallsExceptCurrentOne().getValue());
        assertEquals(List.of("sip:door@127.0.0.1 (StreamsRunning)", "sip:door@127.0.0.1 (Paused)"),
                ((org.linphone.ui.call.fragment.CallsListFragment) shownFragment(activity)).rows);
        assertFalse(activity.isActiveCallOnScreen());

        // The second call came with video
        assertEquals(Boolean.TRUE, activity.callViewModel.isVideoEnabled().getValue());
        activity.enterPipOrFinish();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isInPictureInPictureMode());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingWithoutVideoFinishesAndNoCallLeftFinishes() throws Exception {
        grantMicrophoneAndCamera();
        Call[] answered = new Call[1];
        answeredCall(answered, false);
        Call[] second = new Call[1];
        CallActivity activity = answeredCall(second, false);
        activity.binding.topBarBinding.rootLayout.performClick();
        settle();

        activity.enterPipOrFinish();
        assertTrue(activity.isFinishing());

        // Opened with no call at all, the call screen closes by itself
        onCoreThread(() -> CoreManager.getCoreContext().getCore().terminateAllCalls());
        settle();
        CallActivity empty = Robolectric.buildActivity(CallActivity.class, new Intent(RuntimeEnvironment.getApplication(), CallActivity.class)).setup().get();
        settle();
        assertTrue(empty.isFinishing());
    }
}
