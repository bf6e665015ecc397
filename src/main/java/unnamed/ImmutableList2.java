/*
 * Holds a fixed snapshot of a collection's elements in an array and serves them by index through
 * AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** kotlinx.collections.immutable's ImmutableList under this name: a read-only copy of a collection. */
public final class ImmutableList2 extends AbstractList<Object> implements ListState {
    private final Object[] elements;

    public ImmutableList2(Collection<?> source) {
        // Copying into an ArrayList first keeps the source's iteration order, and later changes to
        // the source do not show here.
        this.elements = new ArrayList<Object>(source).toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
