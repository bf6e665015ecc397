// Stand-in for Compose UI drawing: the shrunk $default forms of drawPath / drawOutline.
package unnamed;

/** Path and outline drawing with defaults. */
public final class Drawing {
    private Drawing() {
    }

    /** drawPath(path, brush, alpha, style, ...): mask bit 2 takes alpha 1, bit 3 the fill style. */
    public static void drawPathDefault(ContentScope scope, ShapePath path, Object brush, float alpha, StrokeStyle style,
            int mask) {
        ((DrawScope) scope).drawPath(path.internalPath, brush, (mask & 4) != 0 ? 1F : alpha,
                (mask & 8) != 0 ? null : style);
    }

    /** drawOutline(outline, color, alpha, style, ...): mask bit 2 takes alpha 1, bit 3 the fill style. */
    public static void drawOutline(DrawScope scope, OutlineShape outline, long color, float alpha, StrokeStyle style,
            int mask) {
        scope.drawPath(outline.path, color, (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawOutline for any Outline (a path outline or a rectangle), with the same mask bits. */
    public static void drawOutline(DrawScope scope, yy0 outline, long color, float alpha, StrokeStyle style,
            int mask) {
        scope.drawPath(pathOf(outline), color, (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** The Android path of an outline (a path outline, or a rectangle). */
    public static android.graphics.Path pathOf(yy0 outline) {
        if (outline instanceof OutlineShape) {
            return ((OutlineShape) outline).path;
        }
        android.graphics.Path path = new android.graphics.Path();
        mq6 rect = ((cl5) outline).rect;
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
        return path;
    }
}
