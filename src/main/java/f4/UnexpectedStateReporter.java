/*
 * Logs one fixed error line under the UnexpectedState tag and never throws, unlike
 * errors.UnexpectedStateReporter.
 */
package f4;

import android.util.Log;

/**
 * Reports a branch that a switch over a closed set of values did not list. Callers carry on with
 * their own fallback (a null result or an early return), so reporting only logs.
 */
public final class UnexpectedStateReporter {
    private UnexpectedStateReporter() {
    }

    public static void report() {
        Log.e("UnexpectedState", "No branch matched the current state");
    }

    /**
     * An alias of report, with the same single log line.
     */
    public static void reportUnmatchedBranch() {
        report();
    }
}
