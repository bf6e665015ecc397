// Stand-in for Compose UI text: TextStyle under its shrunk name sn8 (the Material3 typography's styles are sn8s).
package unnamed;

/** A TextStyle built by the shrunk constructor (see TextStyle's) or copied by a. */
public class sn8 extends TypeStyle {
    public sn8(long color, long fontSize, Weight fontWeight, long letterSpacing, long background, int textAlign,
            int textDirection, long lineHeight, Object textIndent, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, background, textAlign, textDirection, lineHeight, textIndent,
                mask);
    }

    /** A style of the given size, line height and weight (a typography entry). */
    public sn8(float fontSizeSp, float lineHeightSp, Weight fontWeight) {
        this(new TextStyle(UNSPECIFIED_COLOR, TextUnits.sp(fontSizeSp), fontWeight, 0, null, null, TextUnits.UNSPECIFIED,
                UNSPECIFIED_COLOR, 0, 0, TextUnits.sp(lineHeightSp), null));
    }

    public sn8(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily, style.fontFeatureSettings,
                style.letterSpacing, style.background, style.textAlign, style.textDirection, style.lineHeight,
                style.textIndent);
    }

    /**
     * TextStyle.copy with the shrunk default mask: a set bit keeps style's value (bit 0 color,
     * 1 fontSize, 2 fontWeight, 5 fontFamily (the fourth argument when it is a family), 6 font
     * features, 7 letterSpacing, 11 background, 15 textAlign, 17 lineHeight, 18 textIndent).
     */
    public static sn8 a(TextStyle style, long color, long fontSize, Weight fontWeight, Object familyOrFeatures,
            long letterSpacing, long background, int textAlign, long lineHeight, Object textIndent, Object platformStyle,
            int mask) {
        TextStyle copied = TextStyle.copy(style, color, fontSize, fontWeight,
                familyOrFeatures instanceof FontFamilySpec ? null : familyOrFeatures, letterSpacing, background, textAlign,
                lineHeight, textIndent, platformStyle, familyOrFeatures instanceof FontFamilySpec ? mask | 0x40 : mask);
        FontFamilySpec family = (mask & 0x20) == 0 && familyOrFeatures instanceof FontFamilySpec f ? f : copied.fontFamily;
        return new sn8(new TextStyle(copied.color, copied.fontSize, copied.fontWeight, copied.fontStyle, family,
                copied.fontFeatureSettings, copied.letterSpacing, copied.background, copied.textAlign,
                copied.textDirection, copied.lineHeight, copied.textIndent));
    }
}
