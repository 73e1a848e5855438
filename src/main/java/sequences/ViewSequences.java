/*
 * Builds a lazy chain that starts at a seed and follows next until it yields null, and reads a
 * sequence's first element.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import work.CoreTask;

/** Sequences over views: a view and its ancestors, and the first element of a sequence. */
public final class ViewSequences {
    private ViewSequences() {
    }

    /** The seed, then next(seed), next(next(seed))... up to the first null. */
    public static ElementSequence ancestorsOf(Object seed, CoreTask next) {
        return () -> new Iterator<Object>() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object element = current;
                // The following element is computed when the current one is handed out, so for a
                // seed whose next is null, the first next() call already runs next once and
                // hasNext then reports false.
                current = next.invoke(element);
                return element;
            }
        };
    }

    public static Object firstOrNull(ElementSequence sequence) {
        Iterator<Object> elements = sequence.iterator();
        // An empty sequence gives null; for ancestorsOf that happens only when the seed is null.
        return elements.hasNext() ? elements.next() : null;
    }
}
