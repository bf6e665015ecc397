/*
 * Builds constraints whose height fits a given number of text lines. On first use it measures a
 * one-line and a two-line reference text, then caches the first-line height and the height each
 * further line adds. computeLineOffset fills that cache and then derives the height from the line
 * count, clamped by the incoming constraints.
 */
package unnamed;

public final class TextIntrinsicsMeasurer {
    public final LayoutDirection density;
    public final FontResolver fontFamilyResolver;
    public final AnnotatedText text;
    public final LayoutDirectionProvider layoutDirection;
    public final TextStyleHolder textStyle;
    public final FontResolver resolvedStyle;
    /**
     * Height added by each line after the first; it stays NaN until the first computeLineOffset
     * call fills it.
     */
    public float widthScale;
    /**
     * Height of a single measured line, filled together with widthScale and NaN until then.
     */
    public float minWidth;

    public TextIntrinsicsMeasurer(LayoutDirection density, FontResolver fontFamilyResolver, AnnotatedText text, LayoutDirectionProvider layoutDirection, TextStyleHolder textStyle) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.text = text;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        // Resolved once here and reused in every reference measurement.
        this.resolvedStyle = ComposeUtils.resolveStyle(fontFamilyResolver, density);
        float nan = Float.NaN;
        this.widthScale = Float.NaN;
        this.minWidth = nan;
    }

    public final long computeLineOffset(int line, long constraints) {
        float first = this.minWidth;
        float scale = this.widthScale;
        int height = 0;
        // If either cached value is NaN, both are measured and stored again together.
        if (Float.isNaN(first) || Float.isNaN(scale)) {
            // Measure one and two lines once to derive the height per extra line.
            TextMeasurement oneLine = measureTextForReference(TextDefaults.PROBE_START, false);
            TextMeasurement twoLines = measureTextForReference(TextDefaults.PROBE_END, true);
            float oneLineHeight = oneLine.height;
            scale = twoLines.height - oneLineHeight;
            this.minWidth = oneLineHeight;
            this.widthScale = scale;
            first = oneLineHeight;
        }
        // A count of exactly one uses the constraints' minimum height directly, without the cached
        // values.
        if (line == 1) {
            height = ValueHolder2.minHeight(constraints);
        } else {
            int rounded = Math.round(first + ((line - 1) * scale));
            if (rounded < 0) {
                rounded = 0;
            }
            int maxHeight = ValueHolder2.maxHeight(constraints);
            if (rounded <= maxHeight) {
                maxHeight = rounded;
            }
            height = maxHeight;
        }
        // Keeps the min width, max width and max height from the input constraints and passes the
        // computed height as the third argument.
        return ConstraintsFactory.createOrDefault(ValueHolder2.minWidth(constraints), ValueHolder2.maxWidth(constraints), height, ValueHolder2.maxHeight(constraints));
    }

    private TextMeasurement measureTextForReference(String value, boolean preferHorizontal) {
        // The flag is stored in the params and also picks 2 rather than 1 as the second
        // constructor argument; default-built constraints are passed last.
        return new TextMeasurement(new TextMeasureParams(value, this.resolvedStyle, BlendModeHolder.DEFAULT, BlendModeHolder.DEFAULT, this.layoutDirection, this.textStyle, this.text, preferHorizontal), preferHorizontal ? 2 : 1, 1, ConstraintsFactory.create$default(0, 0, 0, 0, 15));
    }
}
