/*
 * Runs one MainActivity action per mode when supply() is called, always returning Unit.INSTANCE: 0
 * asks for the full-screen intent permission, 1 for ignoring battery optimizations, 2 opens the
 * overlay permission screen, 3 launches WelcomeActivity through the activity's launcher, 4
 * navigates to settings, and any other value starts AssistantActivity. Launch failures in modes 2,
 * 3 and the default are logged, not rethrown.
 */
package mainui;

import android.content.Intent;
import android.net.Uri;

import br.com.clickvoipintercom.R;

import app.compat.CompatHelper;

import callback.Supplier;

import androidx.navigation.NavController;

import livedata.LiveDataUtils;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.welcome.WelcomeActivity;

import kotlin.Unit;

// MainActivity actions, selected by mode
public final class MainNavigationSupplier implements Supplier {
    /**
     * Fixed at construction; values outside 0–4, negatives included, reach the AssistantActivity
     * launch after the switch.
     */
    public final int mode;
    public final MainActivity activity;
    public MainNavigationSupplier(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override public final Object supply() {
        int mode = this.mode;
        var result = Unit.INSTANCE;
        var activity = this.activity;
        switch (mode) {
            case 0: {
                int i = MainActivity.INIT_FLAG;
                CompatHelper.requestFullScreenIntentPermission(activity);
                return result;
            }
            case 1: {
                int i = MainActivity.INIT_FLAG;
                CompatHelper.requestIgnoreBatteryOptimizations(activity);
                return result;
            }
            case 2: {
                int i = MainActivity.INIT_FLAG;
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                // The package: URI narrows the overlay settings screen to this app's own entry.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(268435456);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    String text = "[Compatibility] Failed to start overlay permission intent: ";
                    String message = LiveDataUtils.failureMessage(text, e);
                    Log.e(new Object[]{message});
                }
                return result;
            }
            case 3: {
                int i = MainActivity.INIT_FLAG;
                try {
                    // Goes through welcomeActivityLauncher rather than startActivity so the
                    // activity can receive the welcome result; IllegalStateException from launch
                    // is logged.
                    activity.welcomeActivityLauncher.launch(new Intent(activity, WelcomeActivity.class));
                } catch (IllegalStateException e) {
                    String text = "[Main Activity] Can't start activity: ";
                    String message = LiveDataUtils.activityFailureMessage(text, e);
                    Log.e(new Object[]{message});
                }
                return result;
            }
            case 4: {
                int i = MainActivity.INIT_FLAG;
                // Navigation uses the controller hosted in main_nav_container; unlike the launch
                // branches, nothing here is caught.
                NavController navController = androidx.navigation.Navigation.findNavController(activity, R.id.main_nav_container);
                int res = R.id.action_global_settingsFragment;
                navController.navigate(res, null, null);
                return result;
            }
        }
        int i = MainActivity.INIT_FLAG;
        try {
            activity.startActivity(new Intent(activity, AssistantActivity.class));
        } catch (IllegalStateException e) {
            String message = LiveDataUtils.activityFailureMessage("[Main Activity] Can't start activity: ", e);
            Log.e(new Object[]{message});
        }
        return result;
    }
}
