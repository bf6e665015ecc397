/*
 * Walks every value of an o15 multimap by iterating the entries of its p map and, inside each
 * entry, that entry's collection. Mode 0 yields the bare values; any other mode yields an ng3 that
 * pairs the current key with each value. remove deletes through the inner iterator, drops the
 * key's entry once its collection is empty, and decrements the multimap's q counter, so q tracks
 * removals made here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {

    public final byte mode;
    public final o15 multimap;

    public final Iterator outerIterator;

    public Object currentKey;

    public Collection currentCollection;

    public Iterator innerIterator;

    public MultimapIterator(o15 multimap, byte b) {
        this.mode = b;
        this.multimap = multimap;
        this.outerIterator = multimap.p.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // next moves to the first entry as soon as this starting iterator reports no element left.
        this.innerIterator = hp3.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // True while the current collection has elements left or more entries remain.
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        Object next;
        // The outer iterator advances only when the current collection is used up; the key and
        // collection are kept for ng3 and remove.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Object value = entry.getValue();
            this.currentCollection = (Collection) value;
            this.innerIterator = ((Collection) value).iterator();
        }
        Object key = this.currentKey;
        switch (this.mode) {
            case 0:
                next = this.innerIterator.next();
                break;
            default:
                next = new ng3(key, this.innerIterator.next());
                break;
        }
        return next;
    }

    @Override
    public final void remove() {
        // Must follow a call to next, and removes from the collection that call last fetched.
        this.innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // Dropping the emptied entry keeps keys with no values out of the map.
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.multimap.q--;
    }
}
