// Stand-in for Compose Material3's Text(text, color: ColorProducer, modifier, ...) under the holder name the post cards call (see Texts.text).
package unnamed;

/** Text whose colour comes from a producer; the defaults bits are Texts.text's with color (1) before modifier (2). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(CharSequence text, ColorSource color, Object modifier, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        int bits = defaults & ~6 | (defaults & 2) << 1 | (defaults & 4) >> 1 | (color == null ? 4 : 0);
        long argb = color == null ? TextStyle.UNSPECIFIED_COLOR : color.color();
        Texts.text(text, modifier, argb, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, bits | 1 << 6);
    }
}
