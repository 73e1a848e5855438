/*
 * Always throws NoWhenBranchMatchedException, for callers whose exhaustive choice found no branch.
 */
package state;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a value that no branch of an exhaustive choice matched (an enum ordinal out of range).
 */
public final class UnexpectedStateReporter {
    private UnexpectedStateReporter() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
