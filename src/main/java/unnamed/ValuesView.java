package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of an IgnoreCaseMap's values, in insertion order; removing goes to the map. */
public final class ValuesView extends AbstractCollection {
    public final IgnoreCaseMap map;

    public ValuesView(IgnoreCaseMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new IgnoreCaseMapIterator(map, (byte) 2);
    }

    @Override
    public int size() {
        return map.size;
    }
}
