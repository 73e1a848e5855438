/*
 * Describes the ints from first toward last in steps of step, refusing a zero step, with iteration
 * handed to IntProgressionIterator.
 */
package ranges;

import java.util.Iterator;

/** Ints from first to last by step (the base of IntRange). */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // A progression is empty when last lies behind first in the step's direction: 1..0 by 1 is
        // empty, and 3..3 by either sign is not.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
