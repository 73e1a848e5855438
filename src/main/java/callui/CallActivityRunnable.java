/*
 * Each instance is one kind of deferred call-screen work, to be posted and run later on the
 * activity. Every kind first checks that the activity is still alive. Kinds 1 and 3 navigate
 * within the call graph, kind 2 brings CallActivity back to the front, and kind 0 only turns
 * auto-enter PiP back on.
 */
package callui;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.compat.CompatHelper;

import br.com.clickvoipintercom.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * Work CallActivity posts for later, by kind: 0 ends the window after opening from a
 * notification in which PiP on leave is suppressed; 1 shows the incoming call screen; 2 brings
 * the call UI back after a refused leave; 3 shows the active call screen.
 */
public final class CallActivityRunnable implements Runnable {
    public final CallActivity activity;
    public final int kind;

    public CallActivityRunnable(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallActivity activity = this.activity;
        // Work may run after the activity started finishing or was destroyed; then every kind is
        // skipped, so no navigation or startActivity touches it.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (this.kind) {
            case 0:
                // Auto-enter PiP is turned back on only when the in-call PiP setting allows it;
                // otherwise it is left as it was.
                if (activity.isPipInCallEnabled()) {
                    Log.i("[Call Activity] PiP suppression window is over, enabling auto-enter PiP again");
                    CompatHelper.setAutoEnterPipEnabled(activity, true);
                }
                return;
            case 1: {
                NavController navController = Navigation.findNavController(activity, R.id.call_nav_container);
                NavDestination destination = navController.getCurrentDestination();
                // Navigates only when the incoming screen is not already current, so a repeated
                // post does not open it twice; a null destination navigates too.
                if (destination == null || destination.getId() != R.id.incomingCallFragment) {
                    Log.i("[Call Activity] Showing incoming call screen");
                    navController.navigate(R.id.action_global_incomingCallFragment);
                }
                return;
            }
            case 2:
                // The flag is cleared before the check, so each post restores at most once, even
                // when no active call screen is showing.
                activity.restoreCallUiPending = false;
                if (activity.isActiveCallOnScreen()) {
                    Log.i("[Call Activity] Bringing call UI back to front");
                    Intent intent = new Intent(activity, CallActivity.class);
                    // REORDER_TO_FRONT brings an existing CallActivity instance in the task
                    // forward instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    activity.startActivity(intent);
                }
                return;
            default: {
                // Kind 3 and any unknown kind land here: the argument is true unless the
                // conference model's active value is exactly TRUE, so null counts as not in a
                // conference.
                Object inConference = activity.callViewModel.getConferenceModel().active.getValue();
                activity.navigateToActiveCall(!Boolean.TRUE.equals(inConference));
            }
        }
    }
}
