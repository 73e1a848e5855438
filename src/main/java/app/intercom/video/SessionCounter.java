package app.intercom.video;

/**
 * Wraps a mutable int sequence with value-based equality. Two counters are equal when their
 * sequences match, and hashCode follows sequence. Changing the field after placing the object in a
 * hash set or map therefore moves its hash.
 */
public final class SessionCounter {
    public int sequence;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCounter)) {
            return false;
        }
        return this.sequence == ((SessionCounter) obj).sequence;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sequence);
    }

    @Override
    public final String toString() {
        return "SessionCounter(sequence=" + this.sequence + ')';
    }
}
