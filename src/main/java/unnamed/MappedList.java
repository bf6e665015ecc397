package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The random-access transformed list view (the list MappingListIterator's kind 0 reads): each element of source shown through converter. */
public final class MappedList extends AbstractList implements RandomAccess {
    public final List source;
    public final ElementMapper converter;

    public MappedList(List source, ElementMapper converter) {
        source.getClass();
        this.source = source;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.apply(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
