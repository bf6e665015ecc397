// Stand-in for Compose UI text: TextMeasurer, measuring a text in a style with the platform's text layout (see TextLayouts).
package unnamed;

/** rememberTextMeasurer's measurer: measure(text, style) gives the laid-out size, width in the upper 32 bits. */
public final class TextMeasurer {
    public final Object fontResolver;
    public final Object fontLoader;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final int cacheSize;

    public TextMeasurer(Object fontResolver, Object fontLoader, Density density, LayoutDirection layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.fontLoader = fontLoader;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }

    /** The result of a measure: size packs width (high) and height (low) in px. */
    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    /** measure(text, style, ...) with its defaults mask. */
    public static Result measure(TextMeasurer measurer, String text, TextStyle style, int defaults) {
        float density = measurer.density.getDensity();
        float fontScale = measurer.density.getFontScale();
        int width = TextLayouts.desiredWidth(text, style, density, fontScale);
        int height = (int) Math.ceil(TextLayouts.fontSizePx(style, density, fontScale) * 1.2f);
        return new Result(((long) width << 32) | (height & 0xffffffffL));
    }
}
