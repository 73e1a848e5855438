/*
 * report never returns normally: it always throws IllegalStateException carrying the message.
 */
package errors;

/** Fails on a state the code cannot go on from. */
public final class UnexpectedStateReporter {
    private UnexpectedStateReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
