// Stand-in for AndroidX paging's LoadResult.Page.
package unnamed;

import java.util.List;

/** A loaded page: its rows, the keys of the pages before and after it (null at an end) and the row counts around it. */
public final class Flow2 extends LoadResult {
    public final List data;
    public final Integer prevKey;
    public final Integer nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public Flow2(List data, Integer prevKey, Integer nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
