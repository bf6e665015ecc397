// Stand-in for the shrunk Compose foundation: LazyGridMeasuredItem, one grid item measured and ready to place.
package unnamed;

import java.util.List;

/** The measured item as LazyItemMeasurer builds it, in its constructor's order. */
public final class lz3 implements y04 {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final LayoutDirection layoutDirection;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final r04 animator;
    public final long constraints;
    public final int lane;
    public final int span;
    /** Where the layout positioned the item (set when its line is positioned). */
    public int x;
    public int y;

    public lz3(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection,
            int afterContentPadding, int beforeContentPadding, List placeables, long visualOffset, Object contentType,
            r04 animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.afterContentPadding = afterContentPadding;
        this.beforeContentPadding = beforeContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }

    /** Places each of the item's placeables at the item's position. */
    @Override
    public void place(Canvas2 scope) {
        for (Object p : placeables) {
            scope.place((Path2) p, x, y, 0f);
        }
    }
}
