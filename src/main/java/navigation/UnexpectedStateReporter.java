/*
 * Each helper writes one error-level line through Linphone's Log and returns without throwing;
 * they differ only in the prefix's capitalisation and in how the text is built.
 */
package navigation;

import org.linphone.core.tools.Log;

/**
 * Reports a state the code did not expect. Reporting logs the message; the caller then leaves
 * the operation (returns null or stops), as its comments say.
 */
public final class UnexpectedStateReporter {
    private UnexpectedStateReporter() {
    }

    public static void report(String message) {
        Log.e("[Unexpected State] " + message);
    }

    public static void reportFailure(String message) {
        Log.e("[Unexpected state] " + message);
    }

    public static void reportMessage(String message) {
        Log.e("[Unexpected state] " + message);
    }

    public static void reportUnexpected() {
        Log.e("[Unexpected state] unexpected value");
    }

    /**
     * Parts are appended with no separator, each through its string form: ("id ", 5) gives
     * "[Unexpected state] id 5", and a null part adds "null".
     */
    public static void reportFormatted(Object... parts) {
        StringBuilder message = new StringBuilder("[Unexpected state] ");
        for (Object part : parts) {
            message.append(part);
        }
        Log.e(message.toString());
    }
}
