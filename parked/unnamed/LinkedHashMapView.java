/*
 * Mutable builder for an insertion-ordered persistent map. Entries live in a hash-map builder, and
 * each value is wrapped in a LinkedEntry that names its previous and next key. head and tail name
 * the first and last keys, and the sentinel marks a missing neighbor as well as both ends of an
 * empty map. build returns the cached snapshot if nothing has changed since it was taken;
 * otherwise it makes a new snapshot from the hash builder and the two ends. Each mutation that
 * changes content clears that cache.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class LinkedHashMapView extends BaseMutableMap {
    public OrderedMapSnapshot cachedView;
    public final HashMapBuilder backingMap;
    public Object head;
    public Object tail;

    /**
     * Starts from an existing snapshot and reuses it as the cache until the first change.
     */
    public LinkedHashMapView(OrderedMapSnapshot snapshot) {
        this.cachedView = snapshot;
        this.head = snapshot.firstKey;
        this.tail = snapshot.lastKey;
        this.backingMap = new HashMapBuilder(snapshot.hashMap);
    }

    @Override
    public final Set getEntries() {
        return new EntriesView(this, (byte) 1);
    }

    @Override
    public final Set getKeys() {
        return new KeysView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.backingMap.getSize();
    }

    @Override
    public final void clear() {
        HashMapBuilder map = this.backingMap;
        // Clearing a map that is already empty changes nothing, so its cached snapshot is kept.
        if (!map.isEmpty()) {
            this.cachedView = null;
        }
        map.clear();
        // Both ends reset to the sentinel, the same empty marker that put and remove test for.
        DefaultSpecValue sentinel = DefaultSpecValue.SENTINEL;
        this.tail = sentinel;
        this.head = sentinel;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Collection getValues() {
        return new CollectionView(this, (byte) 4);
    }

    public final ImmutableMapView build() {
        OrderedMapSnapshot snapshot = this.cachedView;
        if (snapshot != null) {
            return snapshot;
        }
        HashMapSnapshot hashMap = this.backingMap.build();
        OrderedMapSnapshot newSnapshot = new OrderedMapSnapshot(this.head, this.tail, hashMap);
        this.cachedView = newSnapshot;
        return newSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes must match first. Maps backed by these hash structures then compare their roots
        // directly, each with its own comparator selector, and any other Map falls back to the
        // base class comparison.
        if (obj instanceof Map) {
            HashMapBuilder map = this.backingMap;
            if (map.getSize() == ((Map) obj).size()) {
                if (obj instanceof OrderedMapSnapshot) {
                    return map.root.equalsWith(((OrderedMapSnapshot) obj).hashMap.root, new ByteSource((byte) 14));
                }
                if (obj instanceof LinkedHashMapView) {
                    return map.root.equalsWith(((LinkedHashMapView) obj).backingMap.root, new ByteSource((byte) 15));
                }
                if (obj instanceof HashMapSnapshot) {
                    return map.root.equalsWith(((HashMapSnapshot) obj).root, new ByteSource((byte) 16));
                }
                if (obj instanceof HashMapBuilder) {
                    return map.root.equalsWith(((HashMapBuilder) obj).root, new ByteSource((byte) 17));
                }
                return super.equals(obj);
            }
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        LinkedEntry entry = (LinkedEntry) this.backingMap.get(obj);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        DefaultSpecValue sentinel = DefaultSpecValue.SENTINEL;
        HashMapBuilder map = this.backingMap;
        LinkedEntry entry = (LinkedEntry) map.get(obj);
        if (entry != null) {
            Object oldValue = entry.value;
            // A value that is the same reference changes nothing, so the cache survives and the
            // argument is returned.
            if (oldValue == obj2) {
                return obj2;
            }
            this.cachedView = null;
            // Replacing a value keeps the entry's links, so the key keeps its position in the
            // order.
            map.put(obj, new LinkedEntry(obj2, entry.previous, entry.next));
            return oldValue;
        }
        this.cachedView = null;
        // The first key becomes both head and tail, with sentinel links on each side.
        if (isEmpty()) {
            this.head = obj;
            this.tail = obj;
            map.put(obj, new LinkedEntry(obj2, sentinel, sentinel));
            return null;
        }
        // Appends after the tail. The old tail's entry is rewritten with next set to the new key,
        // and the new entry links back to it; for example, with keys a and b, putting c sets b's
        // next to c, c's previous to b, and tail to c.
        Object lastKey = this.tail;
        LinkedEntry lastEntry = (LinkedEntry) map.get(lastKey);
        lastEntry.getClass();
        map.put(lastKey, new LinkedEntry(lastEntry.value, lastEntry.previous, obj));
        map.put(obj, new LinkedEntry(obj2, lastKey, sentinel));
        this.tail = obj;
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        HashMapBuilder map = this.backingMap;
        // Removes the entry first, then relinks its neighbors around it. A sentinel neighbor means
        // the removed key was an end, so head or tail moves instead; for example, removing b from
        // a, b, c sets a's next to c and c's previous to a.
        LinkedEntry entry = (LinkedEntry) map.remove(obj);
        if (entry == null) {
            return null;
        }
        Object nextKey = entry.next;
        Object previousKey = entry.previous;
        this.cachedView = null;
        DefaultSpecValue sentinel = DefaultSpecValue.SENTINEL;
        if (previousKey != sentinel) {
            LinkedEntry previousEntry = (LinkedEntry) map.get(previousKey);
            previousEntry.getClass();
            map.put(previousKey, new LinkedEntry(previousEntry.value, previousEntry.previous, nextKey));
        } else {
            this.head = nextKey;
        }
        if (nextKey != sentinel) {
            LinkedEntry nextEntry = (LinkedEntry) map.get(nextKey);
            nextEntry.getClass();
            map.put(nextKey, new LinkedEntry(nextEntry.value, previousKey, nextEntry.next));
        } else {
            this.tail = previousKey;
        }
        return entry.value;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        LinkedEntry entry = (LinkedEntry) this.backingMap.get(obj);
        // Removes only when the stored value equals the given one under areEqual; a missing key
        // returns false.
        if (entry == null || !Objects2.areEqual(entry.value, obj2)) {
            return false;
        }
        remove(obj);
        return true;
    }
}
