/*
 * An immutable value holding the outcome of one session state-machine transition: whether it was
 * handled, the from and to states, an output label, an optional invalid reason and an invalid
 * flag. Equality and hashing cover all six fields.
 */
package app.intercom.video;

import kotlin.jvm.internal.Intrinsics;

public final class SmTransitionResult {
    public final SessionState from;
    public final boolean handled;
    public final String invalidReason;
    public final boolean isInvalidTransition;
    public final String outputLabel;
    public final SessionState to;

    public SmTransitionResult(boolean handled, SessionState from, SessionState to, String outputLabel, String invalidReason, int defaults) {
        // Bits of defaults choose replacements: bit 8 sets the label to "", bit 16 sets the reason
        // to null, and bit 32 clear makes isInvalidTransition true. Example: defaults 56 gives
        // label "", reason null and flag false. Defaults 0 keeps both strings and gives flag true.
        this(handled, from, to, (defaults & 8) != 0 ? "" : outputLabel, (defaults & 16) != 0 ? null : invalidReason, (defaults & 32) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmTransitionResult)) {
            return false;
        }
        SmTransitionResult smTransitionResult = (SmTransitionResult) other;
        // States are compared by identity, which fits enums. The strings use a null-safe
        // comparison, so two null reasons match.
        return this.handled == smTransitionResult.handled && this.from == smTransitionResult.from && this.to == smTransitionResult.to && Intrinsics.areEqual(this.outputLabel, smTransitionResult.outputLabel) && Intrinsics.areEqual(this.invalidReason, smTransitionResult.invalidReason) && this.isInvalidTransition == smTransitionResult.isInvalidTransition;
    }

    @Override
    public final int hashCode() {
        // This uses a 31-multiplier chain over the fields in declaration order. A null reason adds
        // 0, but from, to and outputLabel are dereferenced and must be non-null.
        int hashCode = (((this.outputLabel.hashCode() + ((this.to.hashCode() + ((this.from.hashCode() + (Boolean.hashCode(this.handled) * 31)) * 31)) * 31)) * 31) + (this.invalidReason == null ? 0 : this.invalidReason.hashCode())) * 31;
        return hashCode + Boolean.hashCode(this.isInvalidTransition);
    }

    @Override
    public final String toString() {
        boolean handled = this.handled;
        SessionState sessionState = this.from;
        SessionState sessionState2 = this.to;
        String outputLabel = this.outputLabel;
        String invalidReason = this.invalidReason;
        boolean isInvalidTransition = this.isInvalidTransition;
        StringBuilder sb = new StringBuilder("SmTransitionResult(handled=");
        sb.append(handled);
        sb.append(", from=");
        sb.append(sessionState);
        sb.append(", to=");
        sb.append(sessionState2);
        sb.append(", outputLabel=");
        sb.append(outputLabel);
        sb.append(", invalidReason=");
        sb.append(invalidReason);
        sb.append(", isInvalidTransition=");
        sb.append(isInvalidTransition);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the values as given, with no checks.
     */
    public SmTransitionResult(boolean handled, SessionState from, SessionState to, String outputLabel, String invalidReason, boolean isInvalidTransition) {
        this.handled = handled;
        this.from = from;
        this.to = to;
        this.outputLabel = outputLabel;
        this.invalidReason = invalidReason;
        this.isInvalidTransition = isInvalidTransition;
    }
}
