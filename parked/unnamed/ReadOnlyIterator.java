/*
 * Walks a linked map in link order through a single LinkedEntryIterator, returning key-value
 * pairs, bare keys or bare values depending on the kind byte, and refusing removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, SetMarker {
    public final byte kind;
    public final LinkedEntryIterator delegate;

    /**
     * Every kind builds the same cursor from the map's first key and link table, so only next()
     * differs between kinds.
     */
    public ReadOnlyIterator(LinkedMapState map, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.delegate = new LinkedEntryIterator(map.firstKey, map.links, (byte) 0);
                break;
            case 2:
                this.delegate = new LinkedEntryIterator(map.firstKey, map.links, (byte) 0);
                break;
            default:
                this.delegate = new LinkedEntryIterator(map.firstKey, map.links, (byte) 0);
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        LinkedEntryIterator cursor = this.delegate;
        switch (this.kind) {
            case 0:
                return cursor.hasNext();
            case 1:
                return cursor.hasNext();
            default:
                return cursor.hasNext();
        }
    }

    @Override
    public final Object next() {
        LinkedEntryIterator cursor = this.delegate;
        switch (this.kind) {
            case 0:
                // The key has to be read before advance() moves the cursor past it; the value
                // paired with it comes from the object advance() returns.
                Object key = cursor.nextKey;
                Object value = cursor.advance().value;
                return new KeyValuePair(key, value, (byte) 1);
            // Kind 1 yields keys only; kind 2 and any other value outside 0 and 1 yield values
            // only.
            case 1:
                Object key2 = cursor.nextKey;
                cursor.advance();
                return key2;
            default:
                return cursor.advance().value;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws, so the map can never be changed through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
