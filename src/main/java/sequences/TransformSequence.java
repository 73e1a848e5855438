/*
 * Maps a source sequence lazily: nothing is transformed until next() is called, and each new
 * iterator reads the source again and calls the transform again.
 */
package sequences;

import java.util.Iterator;

import work.CoreTask;

/** The elements of a sequence passed through a transform, one by one as they are read. */
public class TransformSequence implements ElementSequence {
    private final ElementSequence source;
    private final CoreTask transform;
    public final int kind;

    public TransformSequence(ElementSequence source, CoreTask transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> elements = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                // The transform runs once per element read, and hasNext never calls it, so
                // reaching the end of the sequence costs no transform call.
                return transform.invoke(elements.next());
            }
        };
    }
}
