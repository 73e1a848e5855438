package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The conference part of the call screen through CallActivity on the core stand-in: an answered
 * call goes to the conference screen; its participants button opens the participants list, which
 * goes back by itself while the call is in no active conference.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConferenceJobTest {

    @Before
    public void mapCallActivityBindings() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new CallActivityJobTest.CallActivityMapper());
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            CountDownLatch done = new CountDownLatch(1);
            CoreManager.getCoreContext().postOnCoreThread(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
        }
    }

    private static int destination(CallActivity activity) {
        NavDestination destination = Navigation.findNavController(activity, R.id.call_nav_container).getCurrentDestination();
        return destination != null ? destination.getId() : 0;
    }

    private static View fragmentView(CallActivity activity, String tag) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        View root = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        return org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment.ownView(root, tag);
    }

    @Test
    public void participantsListOfNoActiveConferenceGoesBackToTheConferenceScreen() throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false).accept();
            received.countDown();
        });
        assertTrue(received.await(5, TimeUnit.SECONDS));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class);
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        settle();

        activity.navigateToActiveCall(false);
        settle();
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));

        // The stand-in's call belongs to no conference: the participants list opens and, having
        // no active conference to list, goes back to the conference screen by itself
        fragmentView(activity, "binding_6").performClick();
        settle();
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));
        boolean listLeft = false;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.msg.contains("[Conference Participants List Fragment] Conference is no longer active")) {
                listLeft = true;
            }
        }
        assertTrue(listLeft);
    }
}
