/*
 * Runs incoming door calls through CallActivity and holds the helpers that ActiveCallJobTest
 * imports: onCoreThread, settle, destination, showsText and tapAt. Calls are created and read on
 * the core thread through onCoreThread, which blocks the test thread until the posted task has
 * run. settle alternates that round trip with idling the main looper, so a state change goes from
 * the core to the view models and on to navigation before it is checked. The tests cover the
 * incoming screen's locked and unlocked variants, Ctrl+Shift shortcuts, a second and third caller,
 * the calls bar, and the ended screen after a local or remote hang up.
 */
package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import org.robolectric.RuntimeEnvironment;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.CoreContext;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An incoming door call through CallActivity on the core stand-in: the incoming screen shows,
 * Ctrl+Shift+A answers, the active call screen refuses to be left, hanging up ends on the ended
 * call screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CallActivityJobTest {

    /**
     * Posts task to the core thread and waits up to 5 s on the latch. The result or exception
     * comes back through atomic references, which the test thread reads after await, and an
     * exception thrown by the task is rethrown here. A task that never runs fails the test instead
     * of hanging it; tasks with no value return null.
     */
    public static <T> T onCoreThread(Callable<T> task) throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        coreContext.postOnCoreThread(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                failure.set(e);
            }
            done.countDown();
        });
        assertTrue("core thread didn't run the task", done.await(5, TimeUnit.SECONDS));
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** Lets the core thread and then the main thread run what each posted. */
    static void settle() throws Exception {
        // Five rounds: each empty core task waits for everything queued on the core thread before
        // it, then the main looper runs what that work posted. Repeating covers chains where
        // main-thread work posts back to the core, up to five hops.
        for (int i = 0; i < 5; i++) {
            onCoreThread(() -> null);
            ShadowLooper.idleMainLooper();
        }
    }

    static int destination(CallActivity activity) {
        // Gives 0 when the controller has no current destination, which no resource id equals.
        NavDestination destination = Navigation.findNavController(activity, R.id.call_nav_container).getCurrentDestination();
        return destination != null ? destination.getId() : 0;
    }

    /**
     * Depth-first over the tree; true on the first TextView whose whole text equals text, so a
     * substring does not match.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void incomingCallIsAnsweredByShortcutAndEndsOnTheEndedScreen() throws Exception {
        // Received without the foreground step used by startIncoming; the IncomingCall extra opens
        // the activity on the incoming screen.
        Call call = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class);
        intent.putExtra("IncomingCall", true);
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, intent).setup();
        CallActivity activity = controller.get();
        settle();

        assertEquals(R.id.incomingCallFragment, destination(activity));

        // Ctrl+Shift+A as a key-down event carrying both meta flags; onKeyShortcut must return
        // true to show the shortcut was consumed.
        KeyEvent answer = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON);
        assertTrue(activity.onKeyShortcut(KeyEvent.KEYCODE_A, answer));
        settle();

        assertEquals(Call.State.StreamsRunning, onCoreThread(call::getState));
        assertEquals(R.id.activeCallFragment, destination(activity));
        assertTrue(activity.isActiveCallOnScreen());

        // Leaving the screen during the call is refused with a toast
        activity.enterPipOrFinish();
        ShadowLooper.idleMainLooper();
        assertTrue(!activity.isFinishing());
        assertNotNull(activity.toastContainer);
        assertTrue(showsText(activity.toastContainer, activity.getString(R.string.call_minimize_blocked_toast)));

        // Hang up goes through the view model rather than a button; after settle the core call is
        // Released.
        activity.callViewModel.hangUp();
        settle();

        assertEquals(Call.State.Released, onCoreThread(call::getState));
        assertEquals(R.id.endedCallFragment, destination(activity));

        // The video pipeline logged the call's stages under its call id
        String callId = onCoreThread(() -> call.getCallLog().getCallId());
        boolean logged = false;
        boolean detachLogged = false;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.msg.startsWith("[VIDEO-FACADE]") && item.msg.contains("callId=[" + callId + "]")) {
                logged = true;
            }
            // The active call screen, closing after the call ended, names the call it showed
            if (item.msg.contains("event=[DETACH_REQUESTED]") && item.msg.contains("emitter=[ActiveCallFragment]")) {
                assertTrue(item.msg, item.msg.contains("callId=[" + callId + "]"));
                detachLogged = true;
            }
        }
        assertTrue(logged);
        assertTrue(detachLogged);

        // No call is left: the ended call screen closes the activity
        ShadowLooper.idleMainLooper(EndedCallFragment.CLOSE_DELAY_MS, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    /** An incoming call while the app is in the foreground, shown by CallActivity. */
    private CallActivity startIncoming(boolean fromLockScreen) throws Exception {
        // onForeground runs in the same core task, before the call arrives, so the call is
        // received while the app counts as foreground; the lock-screen flag travels in the
        // IncomingFromLockScreen extra.
        onCoreThread(() -> {
            CoreManager.getCoreContext().getCore().onForeground();
            return CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class);
        intent.putExtra("IncomingCall", true);
        intent.putExtra("IncomingFromLockScreen", fromLockScreen);
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void onAnUnlockedScreenTheButtonsAnswerACallAndAnswerOrDeclineASecondOneDuringIt() throws Exception {
        CallActivity activity = startIncoming(false);
        // The call just received is the core's only call.
        Call first = onCoreThread(() -> CoreManager.getCoreContext().getCore().getCalls()[0]);
        assertEquals(R.id.incomingCallFragment, destination(activity));
        assertEquals(Boolean.FALSE, activity.callViewModel.isScreenLocked().getValue());

        // The unlocked variant's buttons show, the locked one is hidden; Answer answers the call
        app.binding.IncomingCallBindingImpl actions = ActiveCallJobTest.screenBinding(activity, app.binding.IncomingCallBindingImpl.class);
        assertEquals(View.VISIBLE, actions.getRoot().getVisibility());
        // IncomingCallBindingImpl holds the unlocked variant's buttons and AnswerCallBinding the
        // locked one's, so only the first is visible here.
        assertEquals(View.GONE, ActiveCallJobTest.screenBinding(activity, app.binding.AnswerCallBinding.class).getRoot().getVisibility());
        actions.answerButton.performClick();
        settle();
        assertEquals(R.id.activeCallFragment, destination(activity));
        assertEquals(Call.State.StreamsRunning, onCoreThread(first::getState));

        // A second caller rings during the call: the incoming screen shows them, Decline ends
        // their call and the first one goes on
        Call second = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:gate@127.0.0.1", false));
        settle();
        assertEquals(R.id.incomingCallFragment, destination(activity));
        assertEquals("gate", activity.callViewModel.getDisplayedName().getValue());
        ActiveCallJobTest.screenBinding(activity, app.binding.IncomingCallBindingImpl.class).declineButton.performClick();
        settle();
        // The declined caller's log reads Declined, the first call keeps running, and the active
        // screen shows door again.
        assertEquals(Call.Status.Declined, onCoreThread(() -> second.getCallLog().getStatus()));
        assertEquals(Call.State.StreamsRunning, onCoreThread(first::getState));
        assertEquals(R.id.activeCallFragment, destination(activity));
        assertEquals("door", activity.callViewModel.getDisplayedName().getValue());

        // A third caller is answered: the first call is paused and stays in the calls list
        Call third = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:lobby@127.0.0.1", false));
        settle();
        assertEquals("lobby", activity.callViewModel.getDisplayedName().getValue());
        ActiveCallJobTest.screenBinding(activity, app.binding.IncomingCallBindingImpl.class).answerButton.performClick();
        settle();
        assertEquals(Call.State.StreamsRunning, onCoreThread(third::getState));
        assertEquals(Call.State.Paused, onCoreThread(first::getState));
        assertEquals(R.id.activeCallFragment, destination(activity));
        // Only the paused first call is left besides the current one; the declined caller is gone.
        assertEquals(java.util.List.of(first), activity.callsViewModel.getCallsExceptCurrentOne().getValue());
    }

    @Test
    public void incomingCallFromTheLockScreenShowsTheLockedVariant() throws Exception {
        CallActivity activity = startIncoming(true);
        assertEquals(R.id.incomingCallFragment, destination(activity));
        assertEquals(Boolean.TRUE, activity.callViewModel.isScreenLocked().getValue());
    }

    @Test
    public void incomingCallWhileTheKeyguardIsLockedShowsTheLockedVariant() throws Exception {
        android.app.KeyguardManager keyguardManager = RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class);
        // A locked keyguard gives the locked variant even though IncomingFromLockScreen is false.
        org.robolectric.Shadows.shadowOf(keyguardManager).setKeyguardLocked(true);
        CallActivity activity = startIncoming(false);
        assertEquals(Boolean.TRUE, activity.callViewModel.isScreenLocked().getValue());
    }

    @Test
    public void incomingCallIsDeclinedByShortcutAndShortcutsAreIgnoredElsewhere() throws Exception {
        CallActivity activity = startIncoming(false);
        Call call = onCoreThread(() -> CoreManager.getCoreContext().getCore().getCalls()[0]);
        KeyEvent decline = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_D, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON);

        // Without Shift nothing happens, the key is still consumed
        KeyEvent ctrlOnly = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_D, 0, KeyEvent.META_CTRL_ON);
        assertTrue(activity.onKeyShortcut(KeyEvent.KEYCODE_D, ctrlOnly));
        settle();
        // Still IncomingReceived: the Ctrl-only shortcut was consumed without declining.
        assertEquals(Call.State.IncomingReceived, onCoreThread(call::getState));

        assertTrue(activity.onKeyShortcut(KeyEvent.KEYCODE_D, decline));
        settle();
        assertEquals(Call.Status.Declined, onCoreThread(() -> call.getCallLog().getStatus()));
        // Declining leads to the ended screen, and that same activity then takes the next call.
        assertEquals(R.id.endedCallFragment, destination(activity));

        // Answered elsewhere: on the active call screen Ctrl+Shift+D does not hang up
        Call second = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:gate@127.0.0.1", false));
        settle();
        onCoreThread(second::accept);
        settle();
        assertEquals(R.id.activeCallFragment, destination(activity));
        // onKeyShortcut still returns true on the active screen, but the running call is not
        // ended.
        assertTrue(activity.onKeyShortcut(KeyEvent.KEYCODE_D, decline));
        settle();
        assertEquals(Call.State.StreamsRunning, onCoreThread(second::getState));
    }

    /** A finger's tap at the given point of the window. */
    static void tapAt(CallActivity activity, float x, float y) {
        // Down and up at the same point, 50 ms apart, go through the decor view, so the tap
        // reaches whatever view lies at that window position; the last argument of obtain is the
        // meta state.
        View window = activity.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theIncomingScreenShowsTheVideoSurfaceOnlyForAVideoCall() throws Exception {
        CallActivity activity = startIncoming(false);
        // For an audio-only call remote_video_surface stays GONE while the caller's name is shown.
        View surface = ActiveCallJobTest.shownFragment(activity).requireView().findViewById(R.id.remote_video_surface);
        assertEquals(View.GONE, surface.getVisibility());
        assertTrue(showsText(activity.getWindow().getDecorView(), "door"));

        // A caller with video rings in instead
        onCoreThread(() -> CoreManager.getCoreContext().getCore().terminateAllCalls());
        onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:gate@127.0.0.1", true));
        settle();
        assertEquals(R.id.incomingCallFragment, destination(activity));
        surface = ActiveCallJobTest.shownFragment(activity).requireView().findViewById(R.id.remote_video_surface);
        assertEquals(View.VISIBLE, surface.getVisibility());
    }

    @Test
    public void theCallsBarShowsAboveTheCallWithASecondCallAndATapOnItOpensTheCallsList() throws Exception {
        CallActivity activity = startIncoming(false);
        ActiveCallJobTest.screenBinding(activity, app.binding.IncomingCallBindingImpl.class).answerButton.performClick();
        settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // One call: no bar, and a tap on an empty spot of the call screen opens nothing
        View bar = activity.binding.topBarBinding.getRoot();
        // With one call the bar has zero height, and a tap at the left edge halfway down leaves
        // navigation on the active call screen.
        assertEquals(0, bar.getHeight());
        tapAt(activity, 5, activity.getWindow().getDecorView().getHeight() / 2f);
        settle();
        assertEquals(R.id.activeCallFragment, destination(activity));

        // A second call answered: the bar takes its own height above the call screen
        onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:gate@127.0.0.1", false));
        settle();
        ActiveCallJobTest.screenBinding(activity, app.binding.IncomingCallBindingImpl.class).answerButton.performClick();
        settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(bar.getHeight() > 0);
        // The bar's bottom must not pass the nav container's top, so it sits above the call screen
        // rather than over it; its label is the plural resource for a count of 2.
        assertTrue(bar.getBottom() <= activity.findViewById(R.id.call_nav_container).getTop());
        assertEquals(activity.getResources().getQuantityString(R.plurals.call_top_bar_calls_count, 2, 2),
                activity.binding.topBarBinding.labelView.getText().toString());
        int[] at = new int[2];
        // The tap goes to the bar's centre, in window coordinates.
        bar.getLocationInWindow(at);
        tapAt(activity, at[0] + bar.getWidth() / 2f, at[1] + bar.getHeight() / 2f);
        settle();
        assertEquals(R.id.callsListFragment, destination(activity));
    }

    @Test
    public void aRunningCallThatTheOtherSideEndsShowsTheEndedScreen() throws Exception {
        CallActivity activity = startIncoming(false);
        Call call = onCoreThread(() -> CoreManager.getCoreContext().getCore().getCalls()[0]);
        ActiveCallJobTest.screenBinding(activity, app.binding.IncomingCallBindingImpl.class).answerButton.performClick();
        settle();

        // The far end ends the call; after settle the ended screen shows the remotely-ended text,
        // and the log status is Success because the call had been answered.
        call.remoteTerminate();
        settle();
        assertEquals(R.id.endedCallFragment, destination(activity));
        assertTrue(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.call_remotely_ended)));
        assertEquals(Call.Status.Success, onCoreThread(() -> call.getCallLog().getStatus()));
    }
}
