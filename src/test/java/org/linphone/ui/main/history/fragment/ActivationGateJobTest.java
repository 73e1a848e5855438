package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The activation check in force on the history screen: in an app that isn't activated, the
 * keypad's call button, a door card and a camera card each show activation_required_navigation_toast
 * and go to the settings, and no call is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationGateJobTest {
    private MainActivity activity;
    private NavController nav;

    private static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            CountDownLatch done = new CountDownLatch(1);
            CoreManager.getCoreContext().postOnCoreThread(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
        }
    }

    private HistoryListFragment start() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0).edit().clear()
                .putString("cameras_items", "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\",\"port\":\"8554\"}]")
                .putString("extra_doors_items", "[{\"name\":\"Front\",\"sipNumber\":\"1001\"}]")
                .commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        nav = Navigation.findNavController(activity, R.id.main_nav_container);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return (HistoryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void assertRefusedToSettings() throws Exception {
        settle();
        List<String> toasts = new ArrayList<>();
        ViewGroup area = activity.findViewById(R.id.toasts_area);
        for (int i = 0; i < area.getChildCount(); i++) {
            toasts.add(((TextView) area.getChildAt(i)).getText().toString());
        }
        assertTrue(toasts.toString(), toasts.contains(activity.getString(R.string.activation_required_navigation_toast)));
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        assertEquals(0, CoreManager.getCoreContext().getCore().getCallsNb());
    }

    @Test
    public void keypadCallNeedsActivation() throws Exception {
        HistoryListFragment history = start();
        history.binding.actionButton2.performClick();
        history.binding.backButton.performClick();
        assertRefusedToSettings();
    }

    @Test
    public void doorCardNeedsActivation() throws Exception {
        View root = start().binding.getRoot();
        ViewGroup doors = root.findViewById(R.id.quick_access_doors_container);
        doors.getChildAt(0).findViewById(R.id.quick_access_card).performClick();
        assertRefusedToSettings();
    }

    @Test
    public void cameraCardNeedsActivation() throws Exception {
        View root = start().binding.getRoot();
        ViewGroup cameras = root.findViewById(R.id.quick_access_cameras_container);
        cameras.getChildAt(0).findViewById(R.id.quick_access_card).performClick();
        assertRefusedToSettings();
    }
}
