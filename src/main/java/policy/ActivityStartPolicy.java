/*
 * Static helpers that set, on the given ActivityOptions, whether a pending intent's creator allows
 * background activity starts. The options are changed in place, and the caller must still apply
 * them.
 */
package policy;

import android.app.ActivityOptions;

/** Background activity start mode of a pending intent's creator (API 34 and up). */
public final class ActivityStartPolicy {
    private ActivityStartPolicy() {
    }

    public static void allowStart(ActivityOptions options) {
        options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void denyStart(ActivityOptions options) {
        options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED);
    }
}
