/*
 * Receives the outcome of the permission requests the call screen launches. It logs the result and
 * enables video when the camera is granted.
 */
package callui;

import androidx.activity.result.ActivityResultCallback;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * Result of a permission asked by the call screen: 0 for RECORD_AUDIO, 1 for CAMERA. A granted
 * camera turns video on, since the user asked for it.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final CallActivity activity;
    public final int kind;

    public PermissionResultCallback(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result that is not exactly Boolean.TRUE, null included, counts as denied.
        boolean granted = Boolean.TRUE.equals(result);
        // Any kind other than 0 is handled as CAMERA.
        if (this.kind == 0) {
            if (granted) {
                Log.i("[Call Activity] RECORD_AUDIO permission has been granted");
            } else {
                Log.w("[Call Activity] RECORD_AUDIO permission has been denied");
            }
        } else if (granted) {
            Log.i("[Call Activity] CAMERA permission has been granted, enabling video");
            // When callViewModel is null, the grant is only logged and video is not touched.
            if (this.activity.callViewModel != null) {
                this.activity.callViewModel.toggleVideo();
            }
        } else {
            Log.w("[Call Activity] CAMERA permission has been denied");
        }
    }
}
