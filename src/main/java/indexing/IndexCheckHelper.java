/*
 * Throws an IndexOutOfBoundsException whose message is the given text with the size appended
 * directly after it.
 */
package indexing;

/** Index range failures: the message names the indices, the size is appended. */
public final class IndexCheckHelper {
    private IndexCheckHelper() {
    }

    public static void throwIndexError(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
