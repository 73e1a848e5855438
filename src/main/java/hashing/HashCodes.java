/*
 * Folds one value into a running hash.
 */
package hashing;

/**
 * One step of a value class's hash code: (hash + value's hash, 0 for null) × factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Example: mix(0, 31, "a") is (0 + 97) × 31 = 3007; overflow wraps, as int arithmetic does.
     */
    public static int mix(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
