// Stand-in for Compose foundation: LazyGridMeasuredLineProvider's side that gives a grid item its constraints from the slots it covers.
package unnamed;

/**
 * The grid's cross-axis slots (sizes and positions in pixels) and its span layout. An item that
 * covers span slots from startSlot gets a fixed cross-axis size from the first slot's start to the
 * last slot's end (the spacing between them included): a fixed width in a vertical grid, a fixed
 * height in a horizontal one.
 */
public final class GridMeasureContext {
    public final boolean vertical;
    public final int[] slotSizes;
    public final int[] slotPositions;
    public final SpanLayout spanLayout;

    public GridMeasureContext(boolean vertical, int[] slotSizes, int[] slotPositions, SpanLayout spanLayout) {
        this.vertical = vertical;
        this.slotSizes = slotSizes;
        this.slotPositions = slotPositions;
        this.spanLayout = spanLayout;
    }

    public long childConstraints(int startSlot, int span) {
        int endSlot = startSlot + span - 1;
        int size = Math.max(0, slotPositions[endSlot] + slotSizes[endSlot] - slotPositions[startSlot]);
        return vertical
                ? ValueHolder2.constraints(size, size, 0, ValueHolder2.INFINITY)
                : ValueHolder2.constraints(0, ValueHolder2.INFINITY, size, size);
    }
}
