// Stand-in for Compose Material3's CircularProgressIndicator under the holder name the discovery screen calls: a ring in the colour, as wide as strokeWidth.
package unnamed;

public final class ProgressComponents {
    private ProgressComponents() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, float gapSize, Object composer,
            int changed, int defaults) {
        ContextProvider ring = TextComposables.drawBehind((ContextProvider) modifier, scope -> {
            DrawScope s = (DrawScope) scope;
            float stroke = s.toPx(strokeWidth);
            s.drawCircle(color, Math.min(s.getWidth(), s.getHeight()) / 2f - stroke / 2f, s.getCenter(), 1f,
                    new StrokeStyle(stroke, 4f, 1, 0, null));
            return kotlin.Unit.INSTANCE;
        });
        ct6.a(composer, ring);
    }
}
