// Stand-in for Compose UI text: TextStyle under the name some files use (the base of TextStyle), with its copy forms.
package unnamed;

/** A text style; every instance is a TextStyle. */
public abstract class TextStyleSpec {
    TextStyleSpec() {
    }

    /** TextStyle.copy with defaults (see TextStyle.copy). */
    public static TextStyle copy(TextStyleSpec style, long color, long fontSize, Weight fontWeight,
            Object fontFeatureSettings, long letterSpacing, long background, int textAlign, long lineHeight,
            Object textIndent, Object platformStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing,
                background, textAlign, lineHeight, textIndent, platformStyle, mask);
    }

    /**
     * The shorter copy form (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight): a
     * set mask bit keeps style's value (bits 0, 1, 2, 7, 15, 17 as in TextStyle.copy).
     */
    public static TextStyle copyWithDefaults(TextStyleSpec style, long color, long fontSize, Weight fontWeight,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, null, letterSpacing, 0L, textAlign,
                lineHeight, null, null, mask | 0x40 | 0x800 | 0x40000);
    }
}
