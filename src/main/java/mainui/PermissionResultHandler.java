/*
 * Activity-result callbacks for MainActivity chosen by mode. Mode 0 refreshes the view model's
 * permission state, lets the activity handle the result, and if settings navigation was deferred
 * and the app is not activated, navigates to settings. Any other mode ends the welcome flow, turns
 * off the first_6.0_launch config flag, marks settings navigation as pending and asks for
 * permissions, so a later mode-0 result can act on that flag.
 */
package mainui;

import br.com.clickvoipintercom.R;

import config.ConfigStore;

import livedata.LiveDataUtils;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

// MainActivity activity-result callbacks, selected by mode
public final class PermissionResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final MainActivity activity;
    public PermissionResultHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override public final void onActivityResult(Object result) {
        int mode = this.mode;
        var activity = this.activity;
        var permissionResult = (Object)result;
        switch (mode) {
            case 0: {
                activity.viewModel.updatePermissionsState();
                activity.handlePermissionsResult();
                if (activity.pendingSettingsNavigation) {
                    // Cleared before navigating, so the deferred navigation happens at most once
                    // even if it throws.
                    activity.pendingSettingsNavigation = false;
                    var sharedPreferences = activity.getSharedPreferences("clickvoip_activation", 0);
                    if (!sharedPreferences.getBoolean("is_activated", false)) {
                        try {
                            androidx.navigation.Navigation.findNavController(activity, R.id.main_nav_container).navigate(R.id.action_global_settingsFragment, null, null);
                        } catch (Exception e) {
                            String message = LiveDataUtils.failureMessage("[Main Activity] Unable to navigate to settings after permissions: ", e);
                            Log.w(new Object[]{message});
                        }
                    }
                }
                return;
            }
        }
        activity.welcomeInProgress = false;
        ConfigStore.setBool("app", "first_6.0_launch", false);
        // Set before askForPermissions so the flag is already true when a permission result
        // arrives.
        activity.pendingSettingsNavigation = true;
        activity.askForPermissions(true);
    }
}
