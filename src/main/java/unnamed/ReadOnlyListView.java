/*
 * Sequential list view over a source list whose iterators are MappingListIterator instances linked
 * to this view and its mapper. Size and emptiness come straight from the source.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListView extends AbstractSequentialList implements Serializable {

    public final List source;

    public final ElementMapper mapper;

    public ReadOnlyListView(ElementMapper mapper, List source) {
        super();
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Starts the source's iterator at index i, so positions line up one-to-one with the
        // source.
        return new MappingListIterator(this, this.source.listIterator(i), (byte) 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Deletes from the source itself. For example, removeRange(1, 3) on a, b, c, d leaves the
        // source holding a and d.
        this.source.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
