package unnamed;

import java.util.List;

/**
 * The ints from first to last inclusive, step 1 (Kotlin's IntRange). As one loaded page of a paged
 * list (paging's TransformablePage) it holds the page's original offset and its items, and ranges
 * over the items' indices.
 */
public class IndexRange extends IndexProgression implements NodeRange {
    public final int originalPageOffset;
    public final List data;

    public IndexRange(int first, int last) {
        super(first, last, 1);
        this.originalPageOffset = 0;
        this.data = null;
    }

    /** The callers pass step 1. */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.originalPageOffset = 0;
        this.data = null;
    }

    /** One loaded page: its original page offset and its items. */
    public IndexRange(int originalPageOffset, List data) {
        super(0, data.size() - 1, 1);
        this.originalPageOffset = originalPageOffset;
        this.data = data;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
