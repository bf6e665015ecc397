// Stand-in for the Compose runtime: SnapshotStateMap's StateMapMutableIterator, the base of its entries/keys/values iterators.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the given iterator over the map's entries one step ahead: {@code upcoming} is the entry
 * next() will hand out, {@code current} the one it handed out last; remove() removes that one from
 * the map.
 */
public abstract class EntryIteratorBase implements Iterator {
    public final Slots map;
    public final Iterator iterator;
    public Object current;
    public Object upcoming;

    public EntryIteratorBase(Slots map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        advance();
    }

    /** Moves one entry on: the upcoming entry becomes current. */
    public final void advance() {
        this.current = this.upcoming;
        this.upcoming = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.upcoming != null;
    }

    @Override
    public final void remove() {
        Map.Entry entry = (Map.Entry) this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        this.map.remove(entry.getKey());
        this.current = null;
    }
}
