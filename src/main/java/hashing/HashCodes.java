package hashing;

/**
 * One step of a value class's hash code: (hash + value's hash) × factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
