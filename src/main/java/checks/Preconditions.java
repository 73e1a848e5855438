/*
 * Static helper only; the private constructor keeps it from being instantiated.
 */
package checks;

/**
 * Stops on a broken precondition: fail throws with the given message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
