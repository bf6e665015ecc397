// Stand-in for Compose UI drawing: the $default forms of DrawScope.drawPath(path, brush, ...) and drawRect(brush, ...) under the holder name the border draw blocks call.
package unnamed;

/** Mask bits name the arguments left at their defaults. */
public final class DrawOps {
    private DrawOps() {
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode)$default: bit 4 alpha 1, bit 8 fill. */
    public static void drawContent$default(DrawCanvas scope, PaintSource path, BrushStyle brush, float alpha, Object style, int mask) {
        DrawTarget.drawPath((DrawTarget) scope, path, brush, alpha, (StrokeStyle) style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)$default (see DrawScope.x0). */
    public static void drawFill$default(DrawCanvas scope, BrushStyle brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
        DrawScope.x0((DrawScope) scope, brush, topLeft, size, alpha, (StrokeStyle) style, (PaintFilter) colorFilter, blendMode, mask);
    }
}
