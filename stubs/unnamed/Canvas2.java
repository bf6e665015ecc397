// Stand-in for the shrunk Compose UI: Placeable.PlacementScope, the receiver of a placement block.
package unnamed;

/** Places measured children; placeRelative mirrors x in a right-to-left layout of parentWidth. */
public class Canvas2 implements tx5 {
    public final int parentWidth;
    public final int layoutDirection;

    /** Pixels per dp of the layout being placed (PlacementScope is a Density). */
    public final float density;
    /** Set while a block places in the motion frame of reference (withMotionFrameOfReferencePlacement). */
    public boolean clipping;
    /** The coordinates of the node being placed, when the placing node knows them (PlacementScope.coordinates). */
    public Coordinates bounds;

    public Canvas2(int parentWidth, int layoutDirection) {
        this(parentWidth, layoutDirection, 1f);
    }

    public Canvas2(int parentWidth, int layoutDirection, float density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    /** roundToPx: dp to whole pixels at this scope's density. */
    public int toPixels(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? ValueHolder2.INFINITY : Math.round(px);
    }

    /** placeRelative under the name the offset modifiers use for it. */
    public void drawFilled(Path2 placeable, int x, int y, float zIndex) {
        placeRelative(placeable, x, y, zIndex);
    }

    /** place under the name the offset modifiers use for it. */
    public void drawStroked(Path2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    /** placeRelativeWithLayer(placeable, x, y) with defaults; the stand-in draws no separate layers. */
    public static void drawClipped(Canvas2 scope, Path2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** placeWithLayer(placeable, x, y) with defaults; the stand-in draws no separate layers. */
    public static void drawUnclipped(Canvas2 scope, Path2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.place(placeable, x, y, 0f);
    }

    public void placeAt(Path2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    public void place(Path2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    public void placeRelative(Path2 placeable, int x, int y, float zIndex) {
        int px = layoutDirection == 0 ? x : parentWidth - placeable.width - x;
        placeable.placeAt(px, y, zIndex);
    }

    /** place(placeable, x, y, zIndex) under the name the scaffold placement block uses. */
    public void draw(Path2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    /** place(placeable, IntOffset): x in the high 32 bits of the packed offset, y in the low 32. */
    public static void drawAt(Canvas2 scope, Path2 placeable, long packedOffset) {
        scope.place(placeable, (int) (packedOffset >> 32), (int) packedOffset, 0f);
    }

    /** place(placeable, x, y) with no z index. */
    public static void placeBoth(Canvas2 scope, Path2 placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    @Override
    public void drawImage(Path2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    /** PlacementScope.coordinates: null when placed outside a node that knows its coordinates. */
    public Coordinates getBounds() {
        return bounds;
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock)$default; the stand-in draws no separate layers. */
    public static void drawPath$default(Canvas2 scope, Path2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.placeRelative(placeable, x, y, 0f);
    }
}
