// Stand-in for Guava's shrunk ImmutableList (DispatchHolder) as the Media3 code calls it: copyOf, element checks, read-only.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A read-only list; {@link EmptyMetadata} is the array-backed one. */
public abstract class DispatchHolder extends AbstractList implements RandomAccess {
    /** The shared marker the shrunk callers read before building a list; no member of it is called. */
    public static final DispatchOptions OPTIONS = new DispatchOptions();
    public static final DispatchOptions options = OPTIONS;

    /** Whether get(i) is cheap; each kind of list says. */
    public abstract boolean isRandomAccess();

    /** An immutable copy (the list itself when already immutable); null elements are refused. */
    public static DispatchHolder copyOf(Collection elements) {
        if (elements instanceof DispatchHolder) {
            return (DispatchHolder) elements;
        }
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array.length == 0 ? EmptyMetadata.EMPTY : new EmptyMetadata(array);
    }

    /** A read-only list iterator starting at index. */
    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(super.listIterator(index));
    }

    public static DispatchHolder m(Collection elements) {
        return copyOf(elements);
    }
}
