// Stand-in for the Kotlin collections: a read-only list's iterator (AbstractList.IteratorImpl) under the name the option picker walks NullableStyle's entries with.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list from its first element to its last. */
public final class NullableStyleIterator implements Iterator<Object> {
    private final List list;
    private int index;

    public NullableStyleIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
