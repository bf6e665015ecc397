// Stand-in for the shrunk androidx.collection MutableScatterMap: an open-addressing hash map with 8-slot metadata groups.
package unnamed;

import java.util.Objects;

/**
 * Keys and values live in parallel arrays; metadata holds one byte per slot (0x80 empty, 0xFE
 * deleted, 0xFF sentinel, otherwise the low 7 bits of the key's hash), packed 8 to a long, with
 * the first 7 bytes mirrored after the sentinel so a group can be read at any offset. Callers
 * iterate the slots through keys, values and metadata directly; size is the entry count.
 */
public final class ObserverMap {
    static final long EMPTY = 0x80L;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final long BITMASK_MSB = 0x8080808080808080L;
    static final int GROUP_WIDTH = 8;
    static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;
    static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    public int capacity;
    public int growthLimit;
    /** The read-only Map view handed out for this map, made once on first use. */
    public ReadOnlyMap readOnlyView;

    public ObserverMap() {
        this(6);
    }

    public ObserverMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP.clone();
        } else {
            metadata = new long[((newCapacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3];
            java.util.Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, newCapacity, SENTINEL);
        }
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = data[i] & ~(0xFFL << b) | value << b;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        int c = capacity;
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & c) + (CLONED_METADATA_COUNT & c);
        writeRawMetadata(metadata, cloneIndex, value);
    }

    private static long readRawMetadata(long[] data, int offset) {
        return data[offset >> 3] >> ((offset & 7) << 3) & 0xFFL;
    }

    private static long group(long[] data, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return data[i] >>> b | data[i + 1] << (64 - b) & (-(long) b >> 63);
    }

    private static int hash(Object key) {
        int h = (key != null ? key.hashCode() : 0) * 0xcc9e2d51;
        return h ^ h << 16;
    }

    private static long match(long group, int h2) {
        long x = group ^ BITMASK_LSB * h2;
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        return group & ~group << 6 & BITMASK_MSB;
    }

    private static long maskEmptyOrDeleted(long group) {
        return group & ~group << 7 & BITMASK_MSB;
    }

    private static int lowestSlot(long mask) {
        return Long.numberOfTrailingZeros(mask) >> 3;
    }

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7F;
        int probeMask = capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            for (long m = match(g, h2); m != 0L; m &= m - 1) {
                int index = (probeOffset + lowestSlot(m)) & probeMask;
                if (Objects.equals(keys[index], key)) {
                    return index;
                }
            }
            if (maskEmpty(g) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long m = maskEmptyOrDeleted(group(metadata, probeOffset));
            if (m != 0L) {
                return (probeOffset + lowestSlot(m)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /**
     * The slot of key: its index when present; otherwise a new slot is claimed for it (size
     * grows, the map may be resized) and its index is returned complemented (~index).
     */
    public int indexOf(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        int hash = hash(key);
        int hash1 = hash >>> 7;
        index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readRawMetadata(metadata, index) != 0xFEL) {
            resizeStorage(capacity == 0 ? 6 : capacity * 2 + 1);
            index = findFirstAvailableSlot(hash1);
        }
        size += 1;
        if (readRawMetadata(metadata, index) == EMPTY) {
            growthLimit -= 1;
        }
        writeMetadata(index, hash & 0x7F);
        return ~index;
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = metadata;
        Object[] previousKeys = keys;
        Object[] previousValues = values;
        int previousCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                Object previousKey = previousKeys[i];
                int hash = hash(previousKey);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = previousKey;
                values[index] = previousValues[i];
            }
        }
    }

    /** True when slot index holds an entry. */
    boolean isFull(int index) {
        return readRawMetadata(metadata, index) < 0x80L;
    }

    /** The value of key, or null. */
    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /** Same as get. */
    public Object find(Object key) {
        return get(key);
    }

    /** Same as get. */
    public Object g(Object key) {
        return get(key);
    }

    /** Stores value under key and returns the value it replaces, or null. */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        Object old = values[index];
        keys[index] = key;
        values[index] = value;
        return old;
    }

    /** Stores value under key. */
    public void m(Object key, Object value) {
        put(key, value);
    }

    /** Stores every entry of from, replacing the values of keys already here. */
    public void putAll(ObserverMap from) {
        for (int i = 0; i < from.capacity; i++) {
            if (from.isFull(i)) {
                put(from.keys[i], from.values[i]);
            }
        }
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && Objects.equals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    /** Equal to another ObserverMap holding the same keys mapped to equal values. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObserverMap) || ((ObserverMap) other).size != size) {
            return false;
        }
        ObserverMap o = (ObserverMap) other;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                Object value = values[i];
                if (value == null ? o.get(keys[i]) != null || !o.containsKey(keys[i]) : !value.equals(o.get(keys[i]))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The sum of key.hashCode() ^ value.hashCode() over the entries (null counts 0), as for a Map. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return hash;
    }

    /** {key=value, ...} in slot order. */
    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int written = 0;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                Object key = keys[i];
                Object value = values[i];
                s.append(key == this ? "(this)" : key).append('=').append(value == this ? "(this)" : value);
                if (++written < size) {
                    s.append(", ");
                }
            }
        }
        return s.append('}').toString();
    }
}
