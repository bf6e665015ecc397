// Stand-in for Compose UI drawing: the DrawScope drawRect/drawRoundRect $default forms under the holder name Canvas4 (see DrawHost).
package unnamed;

/** Rectangle drawing with defaults. */
public final class Canvas4 {
    private Canvas4() {
    }

    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        DrawHost.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int mask) {
        DrawHost.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
