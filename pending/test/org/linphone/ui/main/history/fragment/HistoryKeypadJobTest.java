package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.MainScreenBinding;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Core;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The history screen's keypad, once the app is activated: digits, '#' and erase edit the number,
 * and the audio button calls it on the core.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryKeypadJobTest {
    @Test
    public void keypadCallsTheTypedNumber() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(shown);
        MainScreenBinding binding = ((HistoryListFragment) shown).binding;

        binding.actionButton2.performClick();
        binding.actionButton1.performClick();
        binding.actionButton12.performClick();
        binding.actionButton11.performClick();
        binding.actionButton2.performClick();
        assertEquals("101", binding.searchField.getText().toString());

        binding.backButton.performClick();
        Core core = CoreManager.getCoreContext().getCore();
        long end = System.currentTimeMillis() + 5000;
        while (core.getCallsNb() == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(1, core.getCallsNb());
        assertEquals("101", core.getCalls()[0].getRemoteAddress().getUsername());
    }
}
