// Stand-in for Compose UI text fonts: FontListFontFamily, a family made of font files.
package unnamed;

import java.util.List;

/** A family whose typeface is chosen from fonts by weight. */
public final class FontListFamily extends FontFamilySpec {
    public final List fonts;

    public FontListFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
