/*
 * The setter exists from API 33 on, so callers must not reach it on older devices; it changes the
 * given options in place.
 */
package options;

import android.app.ActivityOptions;

/** Activity options for API 33: lets a pending intent start the activity from the background. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static void setLaunchOptions(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityLaunchAllowed(true);
    }
}
