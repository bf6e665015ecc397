// Stand-in for the shrunk Compose UI: Placeable.PlacementScope, the receiver of a placement block.
package unnamed;

/** Places measured children; placeRelative mirrors x in a right-to-left layout of parentWidth. */
public class Canvas2 {
    public final int parentWidth;
    public final int layoutDirection;

    public Canvas2(int parentWidth, int layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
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

    /** place(placeable, x, y) with no z index. */
    public static void placeBoth(Canvas2 scope, Path2 placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
