/*
 * Drives CallActivity under Robolectric: answeredCall receives and accepts an incoming call on the
 * core thread, then opens the activity on the active call screen. Each test clicks views reached
 * through their data bindings and checks both the core's call state and the view model's LiveData.
 * Core calls go through onCoreThread, and settle is called after each action before asserting.
 * findBinding and findText search the view tree. The resources panel tests store cards in shared
 * preferences, and one of them also starts a local RTSP responder.
 */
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.List;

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

    /**
     * Both grants are needed for mute and video to act; the test that skips this checks the
     * permission toasts and requests instead.
     */
    private static void grantMicrophoneAndCamera() {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** A door call arrives and is answered; CallActivity then opens on it. */
    private static CallActivity answeredCall(Call[] answered, boolean video) throws Exception {
        // The call goes back through answered[0] because the method returns the activity;
        // onCoreThread hands back what receiveCall gave on the core thread.
        answered[0] = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", video));
        settle();
        // The call is accepted before the activity is built, so with the ActiveCall extra the
        // activity opens on the active call screen, as checked below.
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
        // Searches only under the shown fragment's root view, so the binding must belong to the
        // current destination.
        return findBinding(shownFragment(activity).getView(), type);
    }

    /** The binding of the given class among those of the views under root. */
    static <T> T findBinding(android.view.View root, Class<T> type) {
        // Breadth-first: the match nearest root wins, so a binding class included twice yields the
        // shallower one.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            // getBinding gives null for a view that is no binding's root, and isInstance(null) is
            // false, so such views are simply walked past.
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
        // Failing with the class name shows which binding the screen lacked.
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    static Fragment shownFragment(CallActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        // The nav host's primary navigation fragment is its current destination, the fragment the
        // tests act on.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void muteSpeakerVideoAndDtmfActOnTheCall() throws Exception {
        grantMicrophoneAndCamera();
        Call[] answered = new Call[1];
        CallActivity activity = answeredCall(answered, false);
        Call call = answered[0];
        app.binding.CallControlsBinding2 actions = screenBinding(activity, app.binding.CallControlsBinding2.class);

        // Muting is checked on both sides: the core call's microphone and the view model's
        // LiveData.
        actions.muteMicButton.performClick();
        settle();
        assertTrue(onCoreThread(call::getMicrophoneMuted));
        assertEquals(Boolean.TRUE, activity.callViewModel.isMicrophoneMuted().getValue());

        // Only earpiece and speaker: the button switches between them
        actions.audioOutputButton.performClick();
        settle();
        // With only earpiece and speaker, each click flips the output: here it goes from earpiece
        // to speaker, and below back to earpiece.
        assertEquals(AudioDevice.Type.Speaker, onCoreThread(() -> call.getOutputAudioDevice().getType()));
        assertEquals(Boolean.TRUE, activity.callViewModel.isSpeakerEnabled().getValue());
        actions.audioOutputButton.performClick();
        settle();
        assertEquals(AudioDevice.Type.Earpiece, onCoreThread(() -> call.getOutputAudioDevice().getType()));
        assertEquals(Boolean.FALSE, activity.callViewModel.isSpeakerEnabled().getValue());

        // Video is turned on with the camera permission granted above; the call's current params
        // must then report it.
        actions.toggleVideoButton.performClick();
        settle();
        assertTrue(onCoreThread(() -> call.getCurrentParams().isVideoEnabled()));
        assertEquals(Boolean.TRUE, activity.callViewModel.isVideoEnabled().getValue());

        // The numpad sheet: each pressed key is sent as a DTMF tone and shown in the input
        screenBinding(activity, app.binding.CallActionsBinding.class).numpadButton.performClick();
        // The numpad opens as a dialog kept in the fragment's numpadDialog; idling the looper lets
        // it show.
        ShadowLooper.idleMainLooper();
        ActiveCallFragment fragment = (ActiveCallFragment) shownFragment(activity);
        assertNotNull(fragment.numpadDialog);
        assertTrue(fragment.numpadDialog.isShowing());
        // The dialog has its own window, so the search starts from its decor view rather than from
        // the screen.
        app.binding.CallNumpadBottomSheetBinding numpad = findBinding(fragment.numpadDialog.getWindow().getDecorView(), app.binding.CallNumpadBottomSheetBinding.class);
        for (String digit : new String[] {"1", "0", "9", "*", "#"}) {
            // Keys are found by their shown text, depth first; performClick returns true only when
            // a click listener ran.
            assertTrue("no key " + digit, findText(numpad.getRoot(), digit).performClick());
        }
        settle();
        // The core keeps the sent tones in order as one string, the same string the input shows.
        assertEquals("109*#", onCoreThread(call::getSentDtmfs));
        assertEquals("109*#", numpad.mNumberInput.getText().toString());
        // Its Close button closes it
        numpad.mBackButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.numpadDialog.isShowing());

        // The call quality icon opens the call stats sheet
        app.binding.CallFragmentBinding screen = screenBinding(activity, app.binding.CallFragmentBinding.class);
        com.google.android.material.bottomsheet.BottomSheetBehavior<?> stats =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.menuBinding.getRoot());
        // The stats sheet lives in menuBinding and starts hidden; the one-second idle lets the
        // sheet settle before its state is read.
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN, stats.getState());
        screen.cameraIcon.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, stats.getState());
        // Back closes it first, without leaving the call
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN, stats.getState());
        // The activity not finishing shows that the sheet consumed the back press.
        assertFalse(activity.isFinishing());

        // The actions sheet: PiP is refused while the call is on screen, its Hang up ends the call
        app.binding.CallActionsBinding sheet = screenBinding(activity, app.binding.CallActionsBinding.class);
        // While the active call is on screen, PiP is refused with a toast instead of entering PiP
        // or finishing.
        sheet.pipButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertFalse(activity.isInPictureInPictureMode());
        assertTrue(showsText(activity.toastContainer, activity.getString(R.string.call_minimize_blocked_toast)));
        // Hang up sits in the sheet's included layout; afterwards the core releases the call and
        // navigation moves to the ended call screen.
        sheet.mIncludedLayout0Binding.hangUpButton.performClick();
        settle();
        assertEquals(Call.State.Released, onCoreThread(call::getState));
        assertEquals(R.id.endedCallFragment, destination(activity));
    }

    private static boolean isInside(android.view.View view, android.view.View group) {
        // Starts from the parent, so a view is not counted inside itself; returns true as soon as
        // any ancestor is group.
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == group) {
                return true;
            }
        }
        return false;
    }

    /** The view under root that shows exactly the given text. */
    private static android.widget.TextView findText(android.view.View view, String text) {
        // contentEquals compares the characters of whatever CharSequence the view holds, so styled
        // text still matches; children are searched in order and the first match wins.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findText(group.getChildAt(i), text);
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
        // The headset can play, so it becomes a third output beside earpiece and speaker.
        AudioDevice headset = new AudioDevice("Wired headset", "AAudio", AudioDevice.Type.Headset, AudioDevice.Capabilities.CapabilityPlay);
        // onCoreThread wants a result, so the lambda returns null after adding the device.
        onCoreThread(() -> {
            CoreManager.getCoreContext().getCore().addAudioDevice(headset);
            return null;
        });
        settle();

        // With three playable devices, the button opens a list dialog instead of flipping between
        // two outputs.
        screenBinding(activity, app.binding.CallControlsBinding2.class).audioOutputButton.performClick();
        settle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no audio devices list", dialog);
        // Earpiece, speaker and the headset; the microphone can't play
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        // Index 2 is the third row, the headset, after earpiece and speaker.
        Shadows.shadowOf(dialog).clickOnItem(2);
        settle();
        assertEquals(AudioDevice.Type.Headset, onCoreThread(() -> call.getOutputAudioDevice().getType()));
        // Routing to the headset sets isHeadsetEnabled in the view model as well as the core's
        // output device.
        assertEquals(Boolean.TRUE, activity.callViewModel.isHeadsetEnabled().getValue());
    }

    @Test
    public void withoutMicrophoneAndCameraPermissionsTheScreenSaysSoAndAsks() throws Exception {
        // No permissions are granted here, so the answered call's screen shows both permission
        // toasts.
        Call[] answered = new Call[1];
        CallActivity activity = answeredCall(answered, false);
        Call call = answered[0];

        assertTrue(showsText(activity.toastContainer, activity.getString(R.string.call_audio_record_permission_not_granted_toast)));
        assertTrue(showsText(activity.toastContainer, activity.getString(R.string.call_camera_permission_not_granted_toast)));

        // Muting and video ask for the permission instead of acting
        app.binding.CallControlsBinding2 actions = screenBinding(activity, app.binding.CallControlsBinding2.class);
        actions.muteMicButton.performClick();
        settle();
        // The microphone stays unmuted; the click only requested RECORD_AUDIO, the first of the
        // last requested permissions.
        assertFalse(onCoreThread(call::getMicrophoneMuted));
        String[] asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        actions.toggleVideoButton.performClick();
        settle();
        // Likewise video stays off, and the last request is for CAMERA.
        assertFalse(onCoreThread(() -> call.getCurrentParams().isVideoEnabled()));
        asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
    }

    @Test
    public void theCallsListShowsTheOtherCallAndLeavingItEntersPipWithVideo() throws Exception {
        grantMicrophoneAndCamera();
        // Both the system feature and the core config setting are turned on for PiP.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        onCoreThread(() -> {
            CoreManager.getCoreContext().getCore().getConfig().setBool("ux", "pip_in_call_enabled", true);
            return null;
        });
        Call[] answered = new Call[1];
        // This activity is not kept; the second answeredCall builds the one the test uses.
        answeredCall(answered, false);
        // A second call answered on top pauses the first one
        Call[] second = new Call[1];
        CallActivity activity = answeredCall(second, true);
        assertEquals(Call.State.Paused, onCoreThread(answered[0]::getState));

        // The top bar opens the calls list, where the activity no longer counts the active call as
        // on screen.
        activity.binding.topBarBinding.rootLayout.performClick();
        settle();
        assertEquals(R.id.callsListFragment, destination(activity));
        assertEquals(2, activity.callsViewModel.getCallsCount().getValue());
        // callsExceptCurrentOne holds only the paused first call, while the fragment's own list
        // starts with the current call.
        assertEquals(List.of(answered[0]), activity.callsViewModel.getCallsExceptCurrentOne().getValue());
        assertEquals(List.of(second[0], answered[0]), ((org.linphone.ui.call.fragment.CallsListFragment) shownFragment(activity)).calls);
        assertFalse(activity.isActiveCallOnScreen());

        // The second call came with video
        assertEquals(Boolean.TRUE, activity.callViewModel.isVideoEnabled().getValue());
        // With the active call off screen and video on, enterPipOrFinish enters PiP and the
        // activity stays.
        activity.enterPipOrFinish();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isInPictureInPictureMode());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCallsListRowTapSwitchesCallsAndItsLongPressMenuHangsUp() throws Exception {
        grantMicrophoneAndCamera();
        Call[] door = new Call[1];
        answeredCall(door, false);
        // The gate call is received and accepted directly, not through answeredCall, which leaves
        // door paused and gate current.
        Call gate = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:gate@127.0.0.1", false));
        settle();
        onCoreThread(gate::accept);
        settle();
        // This activity gets no ActiveCall extra; the top bar click then moves it to the calls
        // list.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, new Intent(RuntimeEnvironment.getApplication(), CallActivity.class)).setup().get();
        settle();
        activity.binding.topBarBinding.rootLayout.performClick();
        settle();

        // Each call's row names it, with its address and state
        app.binding.CallsFragmentBindingImpl screen = (app.binding.CallsFragmentBindingImpl) ((org.linphone.ui.call.fragment.CallsListFragment) shownFragment(activity)).binding;
        // Neither call has video, and the list's texture view is gone.
        assertEquals(android.view.View.GONE, screen.textureView.getVisibility());
        android.view.ViewGroup rows = screen.secondThumbnail;
        // The row at index 1 holds the paused door call; its title reads door and its subtitle
        // joins the address and the state with a middle dot.
        app.binding.ContactItemBinding3 row = DataBindingUtil.getBinding(rows.getChildAt(1));
        assertEquals("door", row.titleText.getText().toString());
        assertEquals("sip:door@127.0.0.1 · Paused", row.subtitleText.getText().toString());

        // A tap on the paused call makes it the current one; the other is paused
        row.rootLayout.performClick();
        settle();
        assertEquals(R.id.activeCallFragment, destination(activity));
        // After the tap the door call streams again and gate is paused, with door as the displayed
        // name.
        assertEquals(Call.State.StreamsRunning, onCoreThread(door[0]::getState));
        assertEquals(Call.State.Paused, onCoreThread(gate::getState));
        assertEquals("door", activity.callViewModel.getDisplayedName().getValue());

        // The paused call's long-press menu offers Resume and hangs it up
        activity.binding.topBarBinding.rootLayout.performClick();
        settle();
        org.linphone.ui.call.fragment.CallsListFragment list = (org.linphone.ui.call.fragment.CallsListFragment) shownFragment(activity);
        // The list is rebuilt on return, so its rows are read again; index 1 now holds the gate
        // call.
        rows = ((app.binding.CallsFragmentBindingImpl) list.binding).secondThumbnail;
        row = DataBindingUtil.getBinding(rows.getChildAt(1));
        assertEquals("gate", row.titleText.getText().toString());
        row.rootLayout.performLongClick();
        settle();
        app.binding.AbstractActionBarBinding menu = findBinding(list.menu.getWindow().getDecorView(), app.binding.AbstractActionBarBinding.class);
        // For a paused call the menu shows alternateLabel and hides primaryLabel; secondaryLabel
        // hangs up.
        assertEquals(android.view.View.VISIBLE, menu.alternateLabel.getVisibility());
        assertEquals(android.view.View.GONE, menu.primaryLabel.getVisibility());
        menu.secondaryLabel.performClick();
        settle();
        // The hung-up call ends with status Success in its call log; door keeps streaming and the
        // list drops to one call.
        assertEquals(Call.Status.Success, onCoreThread(() -> gate.getCallLog().getStatus()));
        assertEquals(Call.State.StreamsRunning, onCoreThread(door[0]::getState));
        assertEquals(1, list.calls.size());
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheStatsSheetShowsTheCallsHoldAndMicrophoneState() throws Exception {
        grantMicrophoneAndCamera();
        // In landscape the call state and microphone state appear as text somewhere in the window.
        CallActivity activity = answeredCall(new Call[1], false);
        assertTrue(showsText(activity.getWindow().getDecorView(), "Call running"));
        assertTrue(showsText(activity.getWindow().getDecorView(), "Microphone on"));
    }

    @Test
    public void leavingWithoutVideoFinishesAndNoCallLeftFinishes() throws Exception {
        grantMicrophoneAndCamera();
        Call[] answered = new Call[1];
        answeredCall(answered, false);
        Call[] second = new Call[1];
        CallActivity activity = answeredCall(second, false);
        // Leaving from the calls list with no video finishes the activity instead of entering PiP.
        activity.binding.topBarBinding.rootLayout.performClick();
        settle();

        activity.enterPipOrFinish();
        assertTrue(activity.isFinishing());

        // Opened with no call at all, the call screen closes by itself
        onCoreThread(() -> CoreManager.getCoreContext().getCore().terminateAllCalls());
        settle();
        // With every call terminated, a newly built call activity finishes during setup.
        CallActivity empty = Robolectric.buildActivity(CallActivity.class, new Intent(RuntimeEnvironment.getApplication(), CallActivity.class)).setup().get();
        settle();
        assertTrue(empty.isFinishing());
    }

    /** Answers OPTIONS and DESCRIBE (with the SDP of one H.264 video track) on 127.0.0.1. */
    private static java.net.ServerSocket rtspResponder(List<String> requests) throws Exception {
        // Port 0 picks a free port, read back with getLocalPort; the socket listens only on the
        // loopback address, with a backlog of 5.
        java.net.ServerSocket server = new java.net.ServerSocket(0, 5, java.net.InetAddress.getByName("127.0.0.1"));
        String sdp = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=cam\r\nt=0 0\r\nm=video 0 RTP/AVP 96\r\na=rtpmap:96 H264/90000\r\na=control:track1\r\n";
        // Connections are served one at a time until the server closes; answer fills requests,
        // which the test then searches for the DESCRIBE line.
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (java.net.Socket socket = server.accept()) {
                    org.linphone.ui.main.history.fragment.RtspCameraJobTest.answer(socket, sdp, requests);
                } catch (java.io.IOException e) {
                    // The test closed the server
                }
            }
        });
        // A daemon thread cannot keep the JVM alive after the tests end.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test
    public void duringTheCallACameraCardOfTheResourcesPanelOpensTheDoorCameraOnItsStream() throws Exception {
        grantMicrophoneAndCamera();
        // Synchronized because the responder thread adds requests while the test thread reads
        // them.
        List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        try (java.net.ServerSocket server = rtspResponder(requests)) {
            // The card's port comes from the responder, so the player's stream address points at
            // it, with the path live.
            RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0).edit()
                    .putBoolean("cameras_enabled", true)
                    .putString("cameras_items", "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\",\"port\":\"" + server.getLocalPort()
                            + "\",\"user\":\"admin\",\"password\":\"s3cret\",\"path\":\"live\"}]").commit();
            Call[] answered = new Call[1];
            CallActivity activity = answeredCall(answered, false);
            app.binding.CallFragmentBinding screen = screenBinding(activity, app.binding.CallFragmentBinding.class);

            // The panel opens from its toggle and holds one button, for the card's camera
            assertEquals(android.view.View.GONE, screen.transferRow.getVisibility());
            screen.bottomRow.performClick();
            assertEquals(android.view.View.VISIBLE, screen.transferRow.getVisibility());
            assertEquals("1", screen.speakerLabel.getText().toString());
            assertEquals(1, screen.topRow.getChildCount());
            assertEquals("Gate", ((android.widget.TextView) screen.topRow.getChildAt(0)).getText().toString());
            screen.topRow.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();

            // The dialog is found by its tag in the shown fragment's child fragment manager.
            org.linphone.ui.call.fragment.AuxCameraDialogFragment dialog = (org.linphone.ui.call.fragment.AuxCameraDialogFragment)
                    shownFragment(activity).getChildFragmentManager().findFragmentByTag("AuxCameraDialogFragment");
            assertNotNull(dialog);
            assertTrue(dialog.getDialog().isShowing());
            assertEquals("Gate", dialog.title.getText().toString());
            // Waits up to 20 seconds, idling the looper 20 ms at a time, while the player connects
            // on other threads.
            long end = System.currentTimeMillis() + 20000;
            while (dialog.loadingView.getVisibility() == android.view.View.VISIBLE && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            // The player became ready on the card's stream: no error, no retry
            assertEquals(android.view.View.GONE, dialog.loadingView.getVisibility());
            assertEquals(android.view.View.GONE, dialog.errorGroup.getVisibility());
            // A retryCount of 0 shows the first connection worked.
            assertEquals(0, dialog.retryCount);
            // The request list is the failure message, so a failed match shows what the responder
            // received.
            assertTrue(requests.toString(), requests.contains("DESCRIBE rtsp://127.0.0.1:" + server.getLocalPort() + "/live RTSP/1.0"));
            // Opening the camera dialog leaves the call streaming.
            assertTrue(Call.State.StreamsRunning == onCoreThread(answered[0]::getState));
            dialog.closeButton.performClick();
            ShadowLooper.idleMainLooper();
            // getDialog may already be null after close, so either state counts as closed.
            assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
        }
    }

    @Test
    public void duringTheCallADtmfLockOfTheResourcesPanelSendsItsCode() throws Exception {
        grantMicrophoneAndCamera();
        // One lock card with code #12 and 100 ms between tones.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0).edit()
                .putBoolean("dtmf_locks_enabled", true)
                .putString("dtmf_locks_items", "[{\"name\":\"Gate lock\",\"code\":\"#12\",\"intervalMs\":100}]").commit();
        Call[] answered = new Call[1];
        CallActivity activity = answeredCall(answered, false);
        app.binding.CallFragmentBinding screen = screenBinding(activity, app.binding.CallFragmentBinding.class);

        // The panel's toggle is a sized control and the lock buttons sit inside the panel
        assertTrue(screen.bottomRow.getWidth() > 0 && screen.bottomRow.getHeight() > 0);
        assertTrue(isInside(screen.holdRow, screen.transferRow));
        screen.bottomRow.performClick();
        // speakerLabel reads 1, and holdRow holds the lock's single button.
        assertEquals("1", screen.speakerLabel.getText().toString());
        assertEquals(1, screen.holdRow.getChildCount());
        assertEquals("Gate lock", ((android.widget.TextView) screen.holdRow.getChildAt(0)).getText().toString());
        // The click sends the code's three characters one after another, 100 ms apart, so the loop
        // waits for all three.
        screen.holdRow.getChildAt(0).performClick();
        long end = System.currentTimeMillis() + 5000;
        // Up to 5 seconds, with 50 ms of looper time per pass.
        while (onCoreThread(answered[0]::getSentDtmfs).length() < 3 && System.currentTimeMillis() < end) {
            // The tones are spaced on the core thread's clock, which the main looper's idling moves on
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // All three tones arrive in the code's order.
        assertEquals("#12", onCoreThread(answered[0]::getSentDtmfs));
    }

    @Test
    public void theSheetHandleExpandsTheActionsSheetAndASecondTapCollapsesIt() throws Exception {
        grantMicrophoneAndCamera();
        CallActivity activity = answeredCall(new Call[1], false);
        app.binding.CallFragmentBinding screen = screenBinding(activity, app.binding.CallFragmentBinding.class);
        com.google.android.material.bottomsheet.BottomSheetBehavior<?> sheet =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.controlsBar.getRoot());
        // The actions sheet starts collapsed; the one-second idles let each state change settle
        // before it is read.
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        android.view.View handle = screenBinding(activity, app.binding.CallControlsBinding2.class).expandActionsButton;
        handle.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        handle.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
    }

    @Test
    public void switchCameraHasItsWordAndOnAPausedCallTheStatsWordGoesWithItsButton() throws Exception {
        grantMicrophoneAndCamera();
        // A video call, so the switch camera icon, its word and the stats word all show.
        CallActivity activity = answeredCall(new Call[1], true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        app.binding.CallFragmentBinding screen = screenBinding(activity, app.binding.CallFragmentBinding.class);
        android.widget.TextView cameraWord = shownFragment(activity).requireView().findViewById(R.id.cl_active_switch_camera_label);
        android.view.View statsWord = shownFragment(activity).requireView().findViewById(R.id.cl_active_quality_label);
        assertEquals(android.view.View.VISIBLE, screen.videoIcon.getVisibility());
        assertEquals(android.view.View.VISIBLE, cameraWord.getVisibility());
        assertEquals(activity.getString(R.string.call_button_switch_camera), cameraWord.getText().toString());
        assertEquals(android.view.View.VISIBLE, statsWord.getVisibility());

        // Pausing hides the camera icon, and the stats word goes with it.
        screenBinding(activity, app.binding.CallActionsBinding.class).pauseButton.performClick();
        settle();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, activity.callViewModel.isPaused().getValue());
        assertEquals(android.view.View.GONE, screen.cameraIcon.getVisibility());
        assertEquals(android.view.View.GONE, statsWord.getVisibility());
    }

    /** The stats sheet's figures are the audio stream's, in a video call too. */
    @Test
    public void inAVideoCallTheStatsSheetShowsTheAudioStream() throws Exception {
        grantMicrophoneAndCamera();
        Call[] call = new Call[1];
        CallActivity activity = answeredCall(call, true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        screenBinding(activity, app.binding.CallFragmentBinding.class).cameraIcon.performClick();
        settle();
        // The codec text must match the mime type and clock rate joined by a slash, as
        // CallStatsModel.update builds it from the same audio payload type.
        org.linphone.core.PayloadType audio = call[0].getCurrentParams().getUsedAudioPayloadType();
        assertEquals(audio.getMimeType() + "/" + audio.getClockRate(),
                screenBinding(activity, app.binding.CallStatsSheetBinding.class).codecText.getText().toString());
    }
}
