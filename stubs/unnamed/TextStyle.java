// Stand-in for Compose UI text: TextStyle (color, size, weight, family, spacing, alignment, line height), with the shrunk constructor and copy forms the callers use.
package unnamed;

import java.util.Objects;

/**
 * A text style. color is a packed Compose Color (0x10 = unspecified); fontSize, letterSpacing and
 * lineHeight are packed TextUnits; textAlign 0 = unspecified, 1 left, 2 right, 3 center, 4 justify,
 * 5 start, 6 end; fontStyle 0 normal, 1 italic.
 */
public class TextStyle extends TextStyleSpec implements TextParams {
    public static final long UNSPECIFIED_COLOR = 0x10L;
    public static final TextStyle DEFAULT = new TextStyle(UNSPECIFIED_COLOR, TextUnits.UNSPECIFIED, null, 0, null, null,
            TextUnits.UNSPECIFIED, UNSPECIFIED_COLOR, 0, 0, TextUnits.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final int fontStyle;
    public final FontFamilySpec fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;

    public TextStyle(long color, long fontSize, Weight fontWeight, int fontStyle, FontFamilySpec fontFamily,
            Object fontFeatureSettings, long letterSpacing, long background, int textAlign, int textDirection,
            long lineHeight, Object textIndent) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    @Override
    public long getLineHeight() {
        return lineHeight;
    }

    /**
     * The shrunk TextStyle(...) with defaults: a set mask bit takes the default instead of the
     * argument (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 11 background,
     * 15 textAlign, 16 textDirection, 17 lineHeight, 18 textIndent).
     */
    public TextStyle(long color, long fontSize, Weight fontWeight, long letterSpacing, long background, int textAlign,
            int textDirection, long lineHeight, Object textIndent, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, 0, null, null,
                (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 0x800) != 0 ? UNSPECIFIED_COLOR : background, (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x10000) != 0 ? 0 : textDirection, (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                (mask & 0x40000) != 0 ? null : textIndent);
    }

    /**
     * copy(...) with defaults: a set mask bit keeps style's value (bit 0 color, 1 fontSize,
     * 2 fontWeight, 6 fontFeatureSettings, 7 letterSpacing, 11 background, 15 textAlign,
     * 17 lineHeight, 18 textIndent; the last Object is a platform style, unused here).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Weight fontWeight,
            Object fontFeatureSettings, long letterSpacing, long background, int textAlign, long lineHeight,
            Object textIndent, Object platformStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontStyle, style.fontFamily,
                (mask & 0x40) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x800) != 0 ? style.background : background, (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                style.textDirection, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x40000) != 0 ? style.textIndent : textIndent);
    }

    /** This style with other's specified values on top (TextStyle.merge). */
    public TextStyle merge(TextStyle other) {
        if (other == null || other.equals(DEFAULT)) {
            return this;
        }
        return new TextStyle(other.color != UNSPECIFIED_COLOR ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != 0 ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.background != UNSPECIFIED_COLOR ? other.background : background,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle that && color == that.color && fontSize == that.fontSize
                && Objects.equals(fontWeight, that.fontWeight) && fontStyle == that.fontStyle
                && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(fontFeatureSettings, that.fontFeatureSettings) && letterSpacing == that.letterSpacing
                && background == that.background && textAlign == that.textAlign && textDirection == that.textDirection
                && lineHeight == that.lineHeight && Objects.equals(textIndent, that.textIndent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing,
                background, textAlign, textDirection, lineHeight, textIndent);
    }
}
