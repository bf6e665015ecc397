// Stand-in for Compose UI text: a typography entry's TextStyle under the name the discovery and settings screens declare it by (every sn8 is one).
package unnamed;

public class TypeStyle extends TextStyle {
    public TypeStyle(long color, long fontSize, Weight fontWeight, int fontStyle, FontFamilySpec fontFamily,
            Object fontFeatureSettings, long letterSpacing, long background, int textAlign, int textDirection,
            long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, background, textAlign,
                textDirection, lineHeight, textIndent);
    }

    public TypeStyle(long color, long fontSize, Weight fontWeight, long letterSpacing, long background, int textAlign,
            int textDirection, long lineHeight, Object textIndent, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, background, textAlign, textDirection, lineHeight, textIndent, mask);
    }
}
