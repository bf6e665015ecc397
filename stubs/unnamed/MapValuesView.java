// Stand-in for the shrunk androidx.collection ScatterMap map-wrapper values view: an ObserverMap's values as a read-only Collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Reads go to the live map; every mutator throws UnsupportedOperationException. */
public final class MapValuesView extends AbstractCollection<Object> implements SetMarker {
    public final ObserverMap map;

    public MapValuesView(ObserverMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean isEmpty() {
        return map.size == 0;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new MapSetView.SlotIterator(map, (byte) 2);
    }
}
