// Stand-in for Compose UI drawing: CanvasDrawScope under the name some files read (a node draw scope's drawScope), with the shrunk drawRect/drawRoundRect $default forms; DrawScope implements it.
package unnamed;

/** A draw scope; every instance is a DrawScope. */
public interface DrawHost {
    long getSize();

    /** drawRect(color, topLeft, size, alpha, style, ...) with defaults (mask bits 1 topLeft, 2 size, 3 alpha, 4 style). */
    static void drawRect(Object scope, long color, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        DrawScope.drawRectDefault((DrawScope) scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with defaults (mask bits 1
     * topLeft, 2 size, 3 cornerRadius, 4 style).
     */
    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style,
            int mask) {
        DrawScope s = (DrawScope) scope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0
                ? DrawScope.pack(s.getWidth() - DrawScope.first(origin), s.getHeight() - DrawScope.second(origin)) : size;
        s.drawRoundRect(color, origin, area, (mask & 8) != 0 ? 0L : cornerRadius, 1F, (mask & 16) != 0 ? null : style);
    }
}
