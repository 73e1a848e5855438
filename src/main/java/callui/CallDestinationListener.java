/*
 * Listens to the call screens' NavController, logging each destination's label. It also drops any
 * pending call-UI restore on every change.
 */
package callui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * Logs each call screen shown and lets a later leave hint restore the call UI again.
 */
public final class CallDestinationListener implements NavController.OnDestinationChangedListener {
    public final CallActivity activity;

    public CallDestinationListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Log.i("[Call Activity] Destination changed to [" + destination.getLabel() + "]");
        // CallActivityRunnable kind 2 clears the same flag when it runs.
        this.activity.restoreCallUiPending = false;
    }
}
