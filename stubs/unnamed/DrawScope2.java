// Stand-in for Compose UI drawing: DrawScope under the name some files cast to, with the shrunk drawRect $default form; DrawScope implements it.
package unnamed;

/** A draw scope; every instance is a DrawScope. */
public interface DrawScope2 {
    /** drawRect(color, topLeft, size, alpha, style, ...) with defaults (mask bits 1 topLeft, 2 size, 3 alpha, 4 style). */
    static void drawDefault(DrawScope2 scope, long color, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        DrawScope.drawRectDefault((DrawScope) scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
