/*
 * Unchecked, so callers need not declare it, and its message is always the same.
 */
package cancellation;

/** Thrown when a query was aborted through its CancellationToken. */
public class CancelledException extends RuntimeException {
    public CancelledException() {
        super("The operation has been canceled.");
    }
}
