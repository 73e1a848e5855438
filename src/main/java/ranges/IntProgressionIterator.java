/*
 * Walks an arithmetic progression of ints from first toward last by step, returning one value per
 * nextInt and stopping after the value equal to last.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int last;
    /**
     * True while a value remains, and cleared once last has been returned.
     */
    public boolean pending;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        // An empty progression, such as first 5, last 1, step 1, starts with pending false and
        // next equal to last, so the first nextInt throws.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.pending = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // With first 1, last 5, step 2, the calls return 1, 3 and then 5, and reaching last clears
        // pending.
        if (value == this.last) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
