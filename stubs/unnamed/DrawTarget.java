// Stand-in for Compose UI drawing: DrawScope under the name the draw-modifier nodes take (DrawModifier.draw(DrawTarget)), with the shrunk drawRect/drawPath $default forms; DrawScope implements it.
package unnamed;

/** A draw scope; every instance is a DrawScope. */
public interface DrawTarget {
    /** drawRect(color, topLeft, size, alpha, style, ...) with defaults (mask bits 1 topLeft, 2 size, 3 alpha, 4 style). */
    static void drawRect(DrawTarget scope, long color, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        DrawScope.drawRectDefault((DrawScope) scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawPath(path, brush, alpha, style, ...) with defaults (mask bit 2 alpha, bit 3 style); path is a ShapePath or an Android Path. */
    static void drawPath(DrawTarget scope, Object path, Object brush, float alpha, StrokeStyle style, int mask) {
        android.graphics.Path p = path instanceof ShapePath ? ((ShapePath) path).internalPath : (android.graphics.Path) path;
        ((DrawScope) scope).drawPath(p, brush, (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? null : style);
    }
}
