/*
 * A map kept in one flat Object array: the first size slots count as its contents, so equals and
 * hashCode read them in order, and a frozen flag blocks every mutator through checkNotFrozen.
 * ensureCapacity grows the array and clear drops it. No lookup or write reaches a stored value. A
 * null key goes to failEmpty or a throw, and any other key to KeyTypeCheck.fail or a
 * ClassCastException, so a lookup that returns gives false or null.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends AbstractMap {
    public static final int EMPTY_INDEX = 0;
    /**
     * Once true, checkNotFrozen makes clear, putAll, remove and a null-key put fail before any
     * state changes.
     */
    public boolean frozen = false;
    /**
     * Null until the first ensureCapacity and again after clear empties a non-empty map.
     */
    public Object[] table = null;
    public int size = 0;
    public volatile ArrayMapEntrySet entrySetView;

    /**
     * With size 0 this returns quietly. Otherwise it passes the slot at (size - 1) >>> 1 to
     * CursorReader.fail (size 5 gives slot 2) and then throws a NullPointerException.
     */
    public final void failEmpty() {
        int last = this.size - 1;
        if (last >= 0) {
            CursorReader.fail(this.table[last >>> 1]);
            throw null;
        }
    }

    public final void checkNotFrozen() {
        if (!this.frozen) {
            return;
        }
        FrozenCheck.throwFrozen();
    }

    /**
     * The first allocation takes at least 16 slots; a non-empty table grows only when minCapacity
     * exceeds its length.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] current = this.table;
        int capacity = current == null ? 0 : current.length;
        if (capacity == 0) {
            this.table = new Object[Math.max(16, minCapacity)];
        } else if (minCapacity > capacity) {
            // The array grows by half, raised to minCapacity if that is still short: 16 slots with
            // minCapacity 20 gives 24, and with minCapacity 30 gives 30.
            int newCapacity = capacity + (capacity >> 1);
            if (newCapacity - minCapacity < 0) {
                newCapacity = minCapacity;
            }

            // Capped at 2147483639 slots whatever minCapacity asks.
            if (newCapacity - 2147483639 > 0) {
                newCapacity = 2147483639;
            }

            this.table = Arrays.copyOf(current, newCapacity);
        }

    }

    @Override
    public final void clear() {
        this.checkNotFrozen();
        // The frozen check runs even on an empty map. Dropping the array, not clearing its slots,
        // means the next ensureCapacity allocates a fresh table of at least 16.
        if (this.size != 0) {
            this.table = null;
            this.size = 0;
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            this.failEmpty();
        } else {
            KeyTypeCheck.fail();
        }

        return false;
    }

    public final ArrayMapEntry firstEntry() {
        // An empty map throws ArrayIndexOutOfBoundsException(0); a non-empty one hands slot 0 to
        // CursorReader.fail and returns null.
        if (this.size <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        } else {
            CursorReader.fail(this.table[0]);
            return null;
        }
    }

    @Override
    public final Set entrySet() {
        // The view is made on first call and then reused, and it is bound to this map.
        if (this.entrySetView == null) {
            this.entrySetView = new ArrayMapEntrySet(this, (byte) 1);
        }

        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrayMap)) {
            // Any other kind of map goes to AbstractMap's entry-by-entry comparison.
            return super.equals(other);
        } else {
            ArrayMap otherMap = (ArrayMap) other;
            int count = this.size;
            if (count != otherMap.size) {
                return false;
            } else {
                Object[] entries = this.table;
                Object[] otherEntries = otherMap.table;

                // Slots are compared pairwise by position, so equal contents in another order make
                // the maps unequal.
                for (int index = 0; index < count; ++index) {
                    if (!entries[index].equals(otherEntries[index])) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            this.failEmpty();
        } else {
            KeyTypeCheck.fail();
        }

        return null;
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        int hash = 0;

        // The sum of the hash codes of the first size slots, so it depends on contents and not on
        // order.
        for (int index = 0; index < count; ++index) {
            hash += this.table[index].hashCode();
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Every path throws: a null key after the frozen check, and any other key with a
        // ClassCastException.
        if (key == null) {
            this.checkNotFrozen();
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public final void putAll(Map from) {
        this.checkNotFrozen();
        int oldSize = this.size;
        if (from instanceof ArrayMap) {
            ArrayMap other = (ArrayMap) from;
            this.ensureCapacity(oldSize + other.size);
            int currentSize = this.size;
            // Holds whenever the other map is non-empty, so KeyTypeCheck.fail runs; an empty
            // ArrayMap leaves only the capacity growth.
            if (currentSize < other.size + currentSize) {
                KeyTypeCheck.fail();
                return;
            }
        } else {
            this.ensureCapacity(from.size() + oldSize);
            Iterator iterator = from.entrySet().iterator();
            // Only the first entry is looked at. A null key throws after the frozen check, any
            // other key goes to KeyTypeCheck.fail, and an empty map ends after the capacity
            // growth.
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    this.checkNotFrozen();
                    throw null;
                }
                KeyTypeCheck.fail();
                return;
            }
        }

    }

    @Override
    public final Object remove(Object key) {
        this.checkNotFrozen();
        if (key == null) {
            this.failEmpty();
        } else {
            KeyTypeCheck.fail();
        }

        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
