/*
 * Logs an unexpected state at error level so the caller can go on with its fallback.
 */
package diagnostics;

import android.util.Log;

/**
 * Reports a state the code did not expect (such as a layout root whose tag names no known layout
 * variant) to the log; the caller goes on with its fallback.
 */
public final class UnexpectedStateReporter {
    private static final String TAG = "UnexpectedState";

    private UnexpectedStateReporter() {
    }

    public static void report(String message) {
        // Writes the message under a fixed tag, with no stack trace, and never interrupts the
        // caller.
        Log.e(TAG, message);
    }
}
