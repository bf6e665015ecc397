// Stand-in for Compose UI drawing: DrawScope under the name one file casts to, with the shrunk drawRect (brush, color) and drawCircle $default forms; DrawScope implements it.
package unnamed;

/** A draw scope; every instance is a DrawScope. */
public interface PaintScope {
    /** The size of the area drawn in (packed floats). */
    long canvasSize();

    /** drawRect(brush, topLeft, size, alpha, style, ...) with defaults (mask bits 1 topLeft, 2 size, 3 alpha, 4 style). */
    static void drawBrushRect(PaintScope scope, Object brush, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        DrawScope s = (DrawScope) scope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0
                ? DrawScope.pack(s.getWidth() - DrawScope.first(origin), s.getHeight() - DrawScope.second(origin)) : size;
        s.drawRect(brush, origin, area, (mask & 8) != 0 ? 1F : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawRect(color, ...) with defaults, as drawBrushRect. */
    static void fillRect(PaintScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        drawBrushRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with defaults (see DrawScope.drawCircleDefault). */
    static void drawCircleShape(PaintScope scope, long color, float radius, long center, float alpha,
            StrokeStyle style, int mask) {
        DrawScope.drawCircleDefault((DrawScope) scope, color, radius, center, alpha, style, mask);
    }
}
