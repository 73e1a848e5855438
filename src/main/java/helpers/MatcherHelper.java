/*
 * Asks the system to show an activity in picture-in-picture at a 9:16 aspect ratio and reports
 * whether it did.
 */
package helpers;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

import org.linphone.core.tools.Log;

/**
 * Puts an activity in picture-in-picture mode with a portrait video ratio.
 */
public final class MatcherHelper {
    private MatcherHelper() {
    }

    /** Returns whether the activity is now in PiP mode; a refusal by the system gives false. */
    public static boolean enterPip(Activity activity) {
        try {
            // The ratio is width over height, so 9 by 16 gives a portrait frame about 0.56 times
            // as wide as it is tall.
            PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(new Rational(9, 16)).build();
            return activity.enterPictureInPictureMode(params);
        } catch (IllegalStateException | IllegalArgumentException e) {
            Log.e("[PiP] Can't enter PiP mode: " + e);
            return false;
        }
    }
}
