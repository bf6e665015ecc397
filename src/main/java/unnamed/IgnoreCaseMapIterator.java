/*
 * Each hasNext() or next() call scans forward from position, skipping -1 holes and slots whose key
 * is now null. hasNext() can therefore be called any number of times without moving on. Only
 * next() steps past the slot it returns, and remove() deletes the key that next() returned last.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an IgnoreCaseMap in insertion order (its hashes list of slots, -1 holes skipped).
 * Kind 0 yields entries (setValue writes through), 1 keys, 2 values; remove() removes from the map.
 */
public final class IgnoreCaseMapIterator implements Iterator {
    public final IgnoreCaseMap map;
    public final byte kind;
    private int position;
    private String lastKey;

    public IgnoreCaseMapIterator(IgnoreCaseMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    /**
     * Leaves position on the slot it finds, not past it, and gives -1 once position reaches
     * map.used. For example, with hashes [2, -1, 0] and used 3, next() returns slot 2 and leaves
     * position at 1. The following call skips the -1 and returns slot 0.
     */
    private int nextSlot() {
        while (position < map.used) {
            int slot = map.hashes[position];
            if (slot >= 0 && map.keys[slot] != null) {
                return slot;
            }
            position++;
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return nextSlot() >= 0;
    }

    @Override
    public Object next() {
        int slot = nextSlot();
        if (slot < 0) {
            throw new NoSuchElementException();
        }
        position++;
        final String key = map.keys[slot];
        lastKey = key;
        switch (kind) {
            case 0:
                // setValue changes this entry's own copy, then writes the value into the map under
                // the same key and returns map.put's result.
                return new AbstractMap.SimpleEntry(key, map.values[slot]) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(key, value);
                    }
                };
            case 1:
                return key;
            default:
                return map.values[slot];
        }
    }

    @Override
    public void remove() {
        // Calling remove() before any next(), or twice after one next(), throws here.
        if (lastKey == null) {
            throw new IllegalStateException();
        }
        map.remove(lastKey);
        lastKey = null;
    }
}
