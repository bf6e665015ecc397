// Stand-in for Compose UI text: SpanStyle, the character style of a range (color, size, weight, family, spacing, background ...).
package unnamed;

import java.util.Objects;

/**
 * color and background are packed Compose Colors (0x10 = unspecified), fontSize and letterSpacing
 * packed TextUnits; fontStyle, fontSynthesis, textDecoration ... are kept as given (null = unset).
 */
public final class SpanStyle implements AnnotationItem {
    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /** SpanStyle(...) with defaults: a set mask bit (in parameter order from bit 0) takes the default. */
    public SpanStyle(long color, long fontSize, Weight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? TextStyle.UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 0x10) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 0x40) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 0x100) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 0x200) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 0x400) != 0 ? null : localeList;
        this.background = (mask & 0x800) != 0 ? TextStyle.UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
    }

    /**
     * Two styles are equal here when these fourteen fields match; Compose's SpanStyle also
     * compares its platform style and draw style, which this stub does not have.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle that && color == that.color && fontSize == that.fontSize
                && Objects.equals(fontWeight, that.fontWeight) && Objects.equals(fontStyle, that.fontStyle)
                && Objects.equals(fontSynthesis, that.fontSynthesis) && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(fontFeatureSettings, that.fontFeatureSettings) && letterSpacing == that.letterSpacing
                && Objects.equals(baselineShift, that.baselineShift)
                && Objects.equals(textGeometricTransform, that.textGeometricTransform)
                && Objects.equals(localeList, that.localeList) && background == that.background
                && Objects.equals(textDecoration, that.textDecoration) && Objects.equals(shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
