/*
 * Filters lazily: each iterator wraps a fresh iterator of the source and tests elements only as
 * hasNext needs them.
 */
package filtering;

import java.util.Iterator;
import java.util.NoSuchElementException;

import predicates.SequencePredicate;

import sequences.ElementSequence;

/** The elements of a sequence that pass a predicate, found as they are read. */
public class FilterSequence implements ElementSequence {
    private final ElementSequence source;
    private final SequencePredicate predicate;
    /**
     * Stored for callers; iteration never reads it.
     */
    public final int kind;

    public FilterSequence(ElementSequence source, SequencePredicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> elements = source.iterator();
        return new Iterator<Object>() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Reads the source until one element passes or the source ends, and ready keeps
                // repeated hasNext calls from skipping elements. Example: a source of 1, 2, 3 with
                // an even test reads 1 and 2, holds 2, and leaves 3 unread.
                while (!ready && elements.hasNext()) {
                    Object element = elements.next();
                    if (predicate.test(element)) {
                        pending = element;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object element = pending;
                // Clears pending so the iterator no longer refers to the element it returned.
                pending = null;
                return element;
            }
        };
    }
}
