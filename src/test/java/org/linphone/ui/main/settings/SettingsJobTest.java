package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.AccountEditBinding;
import app.binding.CallOptionsBinding;
import app.binding.CallSettingsBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.DoorSettingsBinding;
import app.binding.SettingsBindingImpl;
import app.binding.SettingsContactsCarddavLdapBinding;
import app.binding.SpinnerRowBinding;
import app.binding.SwitchSettingsBinding;
import app.binding.SwitchSettingsBinding2;
import app.binding.ThemeSettingsBinding;
import app.binding.TunnelSettingsBinding;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.CoreContext;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen as MainActivity hosts it, on the core stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobTest {

    /** The app's binding mapper is not in the build yet: the settings screen's layouts are mapped here. */
    static final class SettingsMapper extends DataBinderMapper {
        private static final int[] LAYOUTS = {
            R.layout.settings_fragment, R.layout.account_advanced_settings, R.layout.account_sip_primary_settings,
            R.layout.settings_security, R.layout.settings_calls, R.layout.settings_chat, R.layout.settings_contacts,
            R.layout.settings_meetings, R.layout.settings_network, R.layout.settings_user_interface,
            R.layout.settings_tunnel, R.layout.dialog_confirm_turning_on_vfs,
        };
        private static final String[] NAMES = {
            "settings_fragment", "account_advanced_settings", "account_sip_primary_settings",
            "settings_security", "settings_calls", "settings_chat", "settings_contacts",
            "settings_meetings", "settings_network", "settings_user_interface",
            "settings_tunnel", "dialog_confirm_turning_on_vfs",
        };

        @Override
        public ViewDataBinding getDataBinder(View view, int layoutId) {
            if (layoutId == R.layout.settings_fragment) return new SettingsBindingImpl(view);
            if (layoutId == R.layout.account_advanced_settings) return new DoorSettingsBinding(view);
            if (layoutId == R.layout.account_sip_primary_settings) return new AccountEditBinding(view);
            if (layoutId == R.layout.settings_security) return new SwitchSettingsBinding(view);
            if (layoutId == R.layout.settings_calls) return new CallSettingsBinding(view);
            if (layoutId == R.layout.settings_chat) return new SwitchSettingsBinding2(view);
            if (layoutId == R.layout.settings_contacts) return new SettingsContactsCarddavLdapBinding(view);
            if (layoutId == R.layout.settings_meetings) return new SpinnerRowBinding(view);
            if (layoutId == R.layout.settings_network) return new CallOptionsBinding(view);
            if (layoutId == R.layout.settings_user_interface) return new ThemeSettingsBinding(view);
            if (layoutId == R.layout.settings_tunnel) return new TunnelSettingsBinding(view);
            if (layoutId == R.layout.dialog_confirm_turning_on_vfs) return new ConfirmDialogBinding(view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (int i = 0; i < NAMES.length; i++) {
                if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
            }
            return 0;
        }
    }

    @Before
    public void mapSettingsBindings() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new SettingsMapper());
    }

    /** Lets the core thread and then the main thread run what each posted. */
    static void settle() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        for (int i = 0; i < 5; i++) {
            CountDownLatch done = new CountDownLatch(1);
            coreContext.postOnCoreThread(done::countDown);
            assertTrue("core thread didn't run", done.await(5, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * MainActivity with its nav host on the main graph, opened on the settings destination (the
     * graph's own start, the history list, waits for the app's binding mapper).
     */
    static SettingsFragment openSettings(MainActivity[] activityOut) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.main_nav_graph);
        graph.setStartDestination(R.id.settingsFragment);
        navController.setGraph(graph);
        settle();
        activityOut[0] = activity;
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void settingsOpen() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment fragment = openSettings(activity);
        assertNotNull(fragment);
        assertNotNull(fragment.binding);
    }
}
