// Stand-in for Compose Material3's Text composable under the holder name sm8 (see Texts).
package unnamed;

/** Text under this holder's name. */
public final class sm8 {
    private sm8() {
    }

    public static void b(CharSequence text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * BasicText(text, color = colorProducer, ...) under its shrunk name (d): the text in the colour
     * the producer answers, with the given size, overflow, wrapping and line limits.
     */
    public static void d(String text, ColorSource color, Object modifier, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color == null ? 0L : color.color(), fontSize, null, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                (modifier == null ? 2 : 0) | (color == null ? 4 : 0) | (fontSize == 0L ? 16 : 0) | 64
                        | (letterSpacing == 0L ? 256 : 0) | (textAlign == null ? 1024 : 0) | (lineHeight == 0L ? 2048 : 0)
                        | (minLines == 0 ? 1 << 15 : 0) | (style == null ? 1 << 17 : 0));
    }
}
