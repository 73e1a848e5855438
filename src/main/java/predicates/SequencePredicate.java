/*
 * Tests an element by the type fixed at construction. Only type 9 exists; any other type is
 * accepted by the constructor and throws IllegalStateException on the first call to test.
 */
package predicates;

/** Element tests of the sequences; case 9 keeps the elements that are not null. */
public class SequencePredicate {
    public final int type;

    public SequencePredicate(int type) {
        this.type = type;
    }

    public boolean test(Object element) {
        switch (type) {
            case 9:
                return element != null;
            default:
                throw new IllegalStateException("Unknown predicate " + type);
        }
    }
}
