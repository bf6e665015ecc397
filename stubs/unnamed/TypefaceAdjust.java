// Stand-in for Compose UI text fonts: FontSynthesis.synthesizeTypeface, fake bold/italic when the font lacks them.
package unnamed;

import android.graphics.Typeface;

/** settings are FontSynthesis bits: 1 weight, 2 style. */
public final class TypefaceAdjust {
    private TypefaceAdjust() {
    }

    /**
     * Bold is synthesized when asked for at least 600 from a lighter font, italic when asked for
     * italic (the fonts are of normal style); anything else is returned as it is.
     */
    public static Object applySettings(int settings, Object typeface, LoadableFont font, Weight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthWeight = (settings & 1) != 0 && !font.weight.equals(weight) && weight.value >= 600
                && font.weight.value < 600;
        boolean synthStyle = (settings & 2) != 0 && style != 0;
        if (!synthWeight && !synthStyle) {
            return typeface;
        }
        int finalWeight = synthWeight ? weight.value : font.weight.value;
        return Typeface.create((Typeface) typeface, finalWeight, synthStyle);
    }
}
