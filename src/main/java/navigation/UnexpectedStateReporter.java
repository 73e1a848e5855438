package navigation;

import org.linphone.core.tools.Log;

/**
 * Reports a state the caller cannot go on from (for example a view model class without a name);
 * the caller returns right after.
 */
public final class UnexpectedStateReporter {
    private UnexpectedStateReporter() {
    }

    public static void report(String message) {
        Log.e("[Unexpected State] " + message);
    }
}
