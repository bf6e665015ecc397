// Stand-in for the shrunk Compose foundation: MutableIntervalList, the lazy layout's items as consecutive intervals.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Each add appends an interval of size items after the ones already there; size is the item total. */
public final class IntervalList {
    /** One interval: the items startIndex until startIndex + size, described by value. */
    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final Object value;

        Entry(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    public int size;

    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        entries.add(new Entry(this.size, size, value));
        this.size += size;
    }

    /** The interval that holds item index. */
    public Entry entryAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int lo = 0;
        int hi = entries.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (entries.get(mid).startIndex <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return entries.get(lo);
    }

    /** The content type of item index (its interval's type function of the local index; null without one). */
    public Object y(int index) {
        Entry entry = entryAt(index);
        Object type = ((Interval) entry.value).type;
        return type == null ? null : ((kotlin.jvm.functions.Function1) type).invoke(index - entry.startIndex);
    }
}
