// Stand-in for the shrunk androidx.collection MutableScatterSet: an open-addressing hash set with 8-slot metadata groups (same layout as ObserverMap).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Elements live in elements (also read as values); metadata (also read as controls) holds one
 * byte per slot (0x80 empty, 0xFE deleted, 0xFF sentinel, else the low 7 bits of the hash),
 * 8 to a long, the first 7 bytes mirrored after the sentinel. Callers iterate the slots
 * directly; size is the element count.
 */
public final class MultiValueSlot {
    public long[] metadata;
    public long[] controls;
    public Object[] elements;
    public Object[] values;
    /** The elements again, under the name FlowOperatorImpl kind 6 reads them by. */
    public Object[] keys;
    public int size;
    int capacity;
    int growthLimit;

    public MultiValueSlot() {
        this(6);
    }

    public MultiValueSlot(int initialCapacity) {
        initializeStorage(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = ObserverMap.EMPTY_GROUP.clone();
        } else {
            metadata = new long[((newCapacity + 1 + ObserverMap.CLONED_METADATA_COUNT) + 7 & ~7) >> 3];
            Arrays.fill(metadata, ObserverMap.ALL_EMPTY);
            writeRaw(metadata, newCapacity, ObserverMap.SENTINEL);
        }
        controls = metadata;
        elements = new Object[newCapacity];
        values = elements;
        keys = elements;
        growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - size;
    }

    private static void writeRaw(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = data[i] & ~(0xFFL << b) | value << b;
    }

    private static long readRaw(long[] data, int offset) {
        return data[offset >> 3] >> ((offset & 7) << 3) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        writeRaw(metadata, index, value);
        int c = capacity;
        writeRaw(metadata, ((index - ObserverMap.CLONED_METADATA_COUNT) & c) + (ObserverMap.CLONED_METADATA_COUNT & c), value);
    }

    private static long group(long[] data, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return data[i] >>> b | data[i + 1] << (64 - b) & (-(long) b >> 63);
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * 0xcc9e2d51;
        return h ^ h << 16;
    }

    private int findIndex(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeMask = capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long x = g ^ ObserverMap.BITMASK_LSB * h2;
            for (long m = (x - ObserverMap.BITMASK_LSB) & ~x & ObserverMap.BITMASK_MSB; m != 0L; m &= m - 1) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects.equals(elements[index], element)) {
                    return index;
                }
            }
            if ((g & ~g << 6 & ObserverMap.BITMASK_MSB) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long m = g & ~g << 7 & ObserverMap.BITMASK_MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** add(element): true when it was not in the set. */
    public boolean a(Object element) {
        if (findIndex(element) >= 0) {
            return false;
        }
        int hash = hash(element);
        int index = findFirstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && readRaw(metadata, index) != 0xFEL) {
            // When growthLimit reaches zero, MutableScatterSet may rehash in place to reclaim
            // deleted slots instead of growing. This stub always grows, to capacity * 2 + 1, or to
            // 6 from an empty set. It has no remove, so no slot is ever marked deleted.
            resize(capacity == 0 ? 6 : capacity * 2 + 1);
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size += 1;
        if (readRaw(metadata, index) == ObserverMap.EMPTY) {
            growthLimit -= 1;
        }
        writeMetadata(index, hash & 0x7F);
        elements[index] = element;
        return true;
    }

    public boolean add(Object element) {
        return a(element);
    }

    /** Adds every element of other; true when this set changed. */
    public boolean addAll(MultiValueSlot other) {
        int before = size;
        for (int i = 0; i < other.capacity; i++) {
            if (readRaw(other.metadata, i) < 0x80L) {
                a(other.elements[i]);
            }
        }
        return size != before;
    }

    private void resize(int newCapacity) {
        long[] previousMetadata = metadata;
        Object[] previousElements = elements;
        int previousCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (readRaw(previousMetadata, i) < 0x80L) {
                Object element = previousElements[i];
                int hash = hash(element);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                elements[index] = element;
            }
        }
    }
}
