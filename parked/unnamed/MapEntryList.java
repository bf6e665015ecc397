/*
 * Presents an ArrayMap's interleaved key/value array as a read-only, random-access list of
 * immutable entries, one per pair, so list index i reads array slots 2i and 2i+1.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntryList extends DispatchHolder {
    public final ArrayMap backing;

    public MapEntryList(ArrayMap arrayMap) {
        this.backing = arrayMap;
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ArrayMap arrayMap = this.backing;
        Preconditions.checkElementIndex(i, arrayMap.size);
        Object[] objArr = arrayMap.keysAndValues;
        int i2 = i * 2;
        boolean z = arrayMap.swapped;
        // Keys and values are interleaved; the swapped flag says which comes first.
        int i3 = i2 + (z ? 1 : 0);
        Object obj = objArr[i3];
        obj.getClass();
        // XOR with 1 gives the other slot of the pair, so index 1 reads slots 2 and 3 in either
        // order; each getClass call throws NullPointerException on a null slot.
        Object obj2 = objArr[i3 ^ 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
