/*
 * A source of elements, read one at a time through an iterator.
 */
package sequences;

import java.util.Iterator;

/** A lazily evaluated sequence of elements. */
public interface ElementSequence {
    Iterator<Object> iterator();
}
