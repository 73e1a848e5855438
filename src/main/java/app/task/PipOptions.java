/*
 * Two static helpers that set the pending-intent background activity start mode of an
 * ActivityOptions to allowed or to denied.
 */
package app.task;

import android.app.ActivityOptions;

/** Background activity start mode of a pending intent's sender (API 34). */
public final class PipOptions {
    private PipOptions() {
    }

    public static void enableLaunchIntoPip(ActivityOptions options) {
        // The setter and both constants exist only from API 34, so callers must check the SDK
        // level before calling either helper.
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void disableLaunchIntoPip(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED);
    }
}
