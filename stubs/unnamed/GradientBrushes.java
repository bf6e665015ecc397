// Stand-in for Compose UI graphics: Brush.Companion's gradient builders (shrunk as GradientBrushes).
package unnamed;

/** Gradient brushes from colour stops. */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    /**
     * verticalGradient(vararg colorStops: Pair(stop, Color), startY, endY, tileMode) in its
     * default-argument form: mask bit 1 defaults startY to 0, bit 2 endY to infinity (the bottom).
     */
    public static BrushStops colorStopsBrush(KeyedItem[] colorStops, float startY, float endY, int mask) {
        long[] colors = new long[colorStops.length];
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].first).floatValue();
            colors[i] = ((ColorValue) colorStops[i].second).packed;
        }
        return new BrushStops(colors, stops, (mask & 2) != 0 ? 0F : startY,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
