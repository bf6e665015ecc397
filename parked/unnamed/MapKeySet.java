/*
 * Presents the keys of an ArrayMap2 as a live Set. Reads, removals and clear go straight to the
 * map, so a change made through either one shows in the other, while add and addAll always throw.
 * Indexed walks use map.n as the count and e(i) for the key at index i. c(obj) gives a key's
 * index, or a negative value when the key is absent, and f(i) removes by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {

    public final ArrayMap2 map;

    public MapKeySet(ArrayMap2 map2) {
        this.map = map2;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.i(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayMap2 arrayMap2 = this.map;
        // Follows the Set contract: the sets are equal when the other Set has the same size and
        // every one of its elements is a key here. If the other set throws NullPointerException or
        // ClassCastException during the check, the result is false instead of an exception.
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (arrayMap2.n == set.size()) {
                        if (arrayMap2.i(set)) {
                            return true;
                        }
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the key hashes, with null counting as 0, as the Set contract requires so that equal
        // sets hash alike; for example, keys "a" (97) and "b" (98) give 195.
        ArrayMapBase arrayMapBase = this.map;
        int last = arrayMapBase.n - 1;
        int hash = 0;
        for (int i = last; i >= 0; i--) {
            Object element = arrayMapBase.e(i);
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, (byte) 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMapBase arrayMapBase = this.map;
        // A negative index means obj is not a key, so nothing is removed and the result is false.
        int index = arrayMapBase.c(obj);
        if (index < 0) {
            return false;
        }
        arrayMapBase.f(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.j(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMapBase arrayMapBase = this.map;
        int size = arrayMapBase.n;
        // Walks from the last index down, so removing entry i cannot shift the indices still to be
        // visited.
        for (int i = size - 1; -1 < i; i--) {
            if (!collection.contains(arrayMapBase.e(i))) {
                arrayMapBase.f(i);
            }
        }
        return size != arrayMapBase.n;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.n;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ArrayMapBase arrayMapBase = this.map;
        // Follows the toArray(T[]) contract: an array that is too small is replaced by a new one
        // of the same component type and exact size, so a String[2] passed in for 3 keys yields a
        // new String[3].
        if (objArr.length < arrayMapBase.n) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), arrayMapBase.n);
        }
        for (int i = 0; i < arrayMapBase.n; i++) {
            objArr[i] = arrayMapBase.e(i);
        }
        // When the array is longer than needed, only the slot right after the last key is set to
        // null, to mark the end.
        if (objArr.length > arrayMapBase.n) {
            objArr[arrayMapBase.n] = null;
        }
        return objArr;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        ArrayMapBase arrayMapBase = this.map;
        int size = arrayMapBase.n;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMapBase.e(i);
        }
        return objArr;
    }
}
