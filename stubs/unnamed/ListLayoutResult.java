// Stand-in for Compose foundation: LazyListMeasureResult, what one measure pass of a lazy list produced.
package unnamed;

import java.util.List;

/** The values a measure pass hands to the list state, in constructor order (ScrollStateDefaults builds the empty one). */
public final class ListLayoutResult {
    /**
     * Unlike Compose's LazyListMeasureResult, which is itself the list's MeasureResult and
     * LazyListLayoutInfo, this stub only stores the values in public final fields and implements
     * neither interface.
     */
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureCallback measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope2 coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int itemCount;
    public final Object keyIndexMap;
    public final Object prefetchInfo;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListLayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureCallback measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope2 coroutineScope, Density density,
            long childConstraints, int itemCount, Object keyIndexMap, Object prefetchInfo, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.itemCount = itemCount;
        this.keyIndexMap = keyIndexMap;
        this.prefetchInfo = prefetchInfo;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
