// Stand-in for the shrunk androidx.collection ScatterMap map-wrapper views: the keys or entries of an ObserverMap as a read-only Set.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/** kind 0: the entries (Map.Entry, read-only); kind 1: the keys. Reads go to the live map. */
public final class MapSetView extends AbstractSet<Object> implements SetMarker {
    public final ObserverMap map;
    public final byte kind;

    public MapSetView(ObserverMap map, byte kind) {
        this.map = map;
        this.kind = kind;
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
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        Object value = map.get(entry.getKey());
        return Objects.equals(value, entry.getValue()) && (value != null || map.containsKey(entry.getKey()));
    }

    @Override
    public Iterator<Object> iterator() {
        return new SlotIterator(map, kind);
    }

    /** Walks the full slots in index order; kind 2 yields the values. */
    static final class SlotIterator implements Iterator<Object> {
        final ObserverMap map;
        final byte kind;
        int next = -1;

        SlotIterator(ObserverMap map, byte kind) {
            this.map = map;
            this.kind = kind;
            advance();
        }

        private void advance() {
            do {
                next++;
            } while (next < map.capacity && !map.isFull(next));
        }

        @Override
        public boolean hasNext() {
            return next < map.capacity;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int index = next;
            advance();
            switch (kind) {
                case 0:
                    return new AbstractMap.SimpleImmutableEntry<>(map.keys[index], map.values[index]);
                case 1:
                    return map.keys[index];
                default:
                    return map.values[index];
            }
        }
    }
}
