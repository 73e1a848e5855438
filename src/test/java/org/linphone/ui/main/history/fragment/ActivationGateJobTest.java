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
 * The activation check on the history screen: in an app that isn't activated, the keypad's call
 * button, a door card, a camera card and the start call screen's Call button each show
 * activation_required_navigation_toast and go to the settings, and no call is placed. Once
 * activated (a test's own setup stores the state the settings screen stores after a key is
 * accepted), the keypad, the door card and Call call on the core and the camera card opens the
 * viewer.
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

    /** The activated state, with the intercom's SIP account on the core as settings leave it. */
    private static void activate() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
        CountDownLatch done = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            org.linphone.core.Core core = CoreManager.getCoreContext().getCore();
            org.linphone.core.AccountParams params = core.createAccountParams();
            params.setIdentityAddress(core.createAddress("sip:100@127.0.0.1"));
            org.linphone.core.Account account = core.createAccount(params);
            core.addAccount(account);
            core.setDefaultAccount(account);
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private static String calledUsername() throws Exception {
        settle();
        org.linphone.core.Core core = CoreManager.getCoreContext().getCore();
        assertEquals(1, core.getCallsNb());
        return core.getCalls()[0].getRemoteAddress().getUsername();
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

    private StartCallFragment startCallWith(String address) throws Exception {
        start().binding.floatingActionButton.performClick();
        settle();
        assertEquals(R.id.startCallFragment, nav.getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        StartCallFragment startCall = (StartCallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        startCall.binding.addressInput.setText(address);
        settle();
        return startCall;
    }

    @Test
    public void startCallsCallButtonNeedsActivation() throws Exception {
        startCallWith("201").binding.callButton.performClick();
        assertRefusedToSettings();
    }

    @Test
    public void activatedKeypadCallsTheTypedNumber() throws Exception {
        activate();
        HistoryListFragment history = start();
        history.binding.actionButton2.performClick();
        history.binding.actionButton1.performClick();
        history.binding.actionButton2.performClick();
        assertEquals("101", history.binding.searchField.getText().toString());
        history.binding.backButton.performClick();
        assertEquals("101", calledUsername());
    }

    @Test
    public void activatedDoorCardCallsTheDoor() throws Exception {
        activate();
        View root = start().binding.getRoot();
        ViewGroup doors = root.findViewById(R.id.quick_access_doors_container);
        doors.getChildAt(0).findViewById(R.id.quick_access_card).performClick();
        assertEquals("1001", calledUsername());
    }

    @Test
    public void activatedCameraCardOpensTheViewer() throws Exception {
        activate();
        View root = start().binding.getRoot();
        ViewGroup cameras = root.findViewById(R.id.quick_access_cameras_container);
        cameras.getChildAt(0).findViewById(R.id.quick_access_card).performClick();
        settle();
        assertEquals(R.id.rtspCameraViewerFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void activatedStartCallsCallButtonCallsTheTypedNumberAndCloses() throws Exception {
        activate();
        startCallWith("201").binding.callButton.performClick();
        assertEquals("201", calledUsername());
        assertEquals(R.id.historyListFragment, nav.getCurrentDestination().getId());
    }
}
