/*
 * Follows the first launch of MainActivity under Robolectric. The welcome activity is captured as
 * started for result, and its RESULT_OK is fed back. The test then checks the stored flag and the
 * permission request. Finally, granting every permission must clear the pending settings
 * navigation.
 */
package mainui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import core.CoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import mainscreen.CallViewModel2;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * First launch: the main activity shows the welcome screen; when it ends, the first-launch flag is cleared and the
 * permissions are asked for; their result ends the pending settings navigation, so it runs once.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchFlowTest {

    @Test
    public void welcomeEndAsksForPermissionsThenEndsThePendingSettingsNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        assertTrue(activity.welcomeInProgress);
        // Robolectric only records the started activity, so the result is delivered by hand
        // through receiveResult, with null data.
        ShadowActivity.IntentForResult welcome = shadow.getNextStartedActivityForResult();
        assertNotNull(welcome);
        assertEquals(WelcomeActivity.class.getName(), welcome.intent.getComponent().getClassName());
        shadow.receiveResult(welcome.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        assertFalse(activity.welcomeInProgress);
        // The default passed is true, so this fails both when the flag is still true and when it
        // was never written; the welcome end must store false.
        assertFalse(CoreManager.getCorePreferences().getConfig().getBool("app", "first_6.0_launch", true));
        assertTrue(activity.pendingSettingsNavigation);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull("no permissions asked for", request);
        // assertArrayEquals also checks order, so the request must list
        // CallViewModel2.requiredPermissions() in the same order.
        assertArrayEquals(CallViewModel2.requiredPermissions(), request.requestedPermissions);

        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The answer is delivered by calling the callback with the request's own code and
        // permissions, every one granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();

        assertFalse(activity.pendingSettingsNavigation);
    }
}
