package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallActivityJobTest.destination;
import static org.linphone.ui.call.CallActivityJobTest.onCoreThread;
import static org.linphone.ui.call.CallActivityJobTest.settle;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.Factory;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.linphone.ui.call.fragment.OutgoingCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An outgoing call placed through CoreContext: the app opens CallActivity, which shows the
 * outgoing screen while the callee rings, the active call screen once the callee answers, and the
 * ended call screen when the call is hung up or refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OutgoingCallJobTest {

    /** Places a call to the door and opens CallActivity with the intent the app started. */
    private static CallActivity callDoor(Call[] placed) throws Exception {
        placed[0] = onCoreThread(() -> CoreManager.getCoreContext().startCall(Factory.instance().createAddress("sip:door@127.0.0.1"), false));
        settle();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the app didn't open the call screen", intent);
        assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static Fragment shownFragment(CallActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void outgoingScreenRingsThenTheAnsweredCallOpensTheActiveScreen() throws Exception {
        Call[] placed = new Call[1];
        CallActivity activity = callDoor(placed);
        Call call = placed[0];

        assertEquals(Call.State.OutgoingRinging, onCoreThread(call::getState));
        assertEquals(R.id.outgoingCallFragment, destination(activity));
        assertEquals(Boolean.TRUE, activity.callViewModel.isOutgoingRinging().getValue());
        assertTrue(!activity.isActiveCallOnScreen());

        onCoreThread(() -> {
            call.remoteAnswer();
            return null;
        });
        settle();

        assertEquals(Call.State.StreamsRunning, onCoreThread(call::getState));
        assertEquals(R.id.activeCallFragment, destination(activity));
        assertEquals(Boolean.FALSE, activity.callViewModel.isOutgoingRinging().getValue());
        assertTrue(activity.isActiveCallOnScreen());
    }

    @Test
    public void hangingUpWhileRingingAbortsTheCallAndClosesTheScreen() throws Exception {
        Call[] placed = new Call[1];
        CallActivity activity = callDoor(placed);
        Call call = placed[0];

        assertTrue(shownFragment(activity) instanceof OutgoingCallFragment);
        ActiveCallJobTest.screenBinding(activity, app.binding.CallControlsBinding.class).hangUpButton.performClick();
        settle();

        assertEquals(Call.Status.Aborted, onCoreThread(() -> call.getCallLog().getStatus()));
        assertEquals(R.id.endedCallFragment, destination(activity));
        ShadowLooper.idleMainLooper(EndedCallFragment.CLOSE_DELAY_MS, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCallTheCalleeRefusesEndsOnTheEndedScreen() throws Exception {
        Call[] placed = new Call[1];
        CallActivity activity = callDoor(placed);
        Call call = placed[0];

        onCoreThread(() -> {
            call.remoteDecline();
            return null;
        });
        settle();

        assertEquals(Call.State.Released, onCoreThread(call::getState));
        assertEquals(R.id.endedCallFragment, destination(activity));
    }
}
