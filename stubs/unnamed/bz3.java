// Stand-in for the shrunk Compose foundation: LazyGridItemProvider (the grid's declared items: key and content type per index).
package unnamed;

import kotlin.jvm.functions.Function1;

/** b holds the declared intervals (b.y(index) is an item's content type); c(index) is its key. */
public final class bz3 {
    public final IntervalList b;

    public bz3(IntervalList intervals) {
        this.b = intervals;
    }

    /** The key of item index: its interval's key function of the local index, or the index itself wrapped as a default key. */
    public Object c(int index) {
        IntervalList.Entry entry = b.entryAt(index);
        Object key = ((Interval) entry.value).key;
        return key == null ? new DefaultKey(index) : ((Function1) key).invoke(index - entry.startIndex);
    }

    /** The key of an item declared without one: equal for the same index. */
    public record DefaultKey(int index) {
    }
}
