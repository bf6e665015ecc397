// Stand-in for Compose Material3's Text composable under the holder name TextComposable (see Texts).
package unnamed;

/** Text under this holder's name. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text of an AnnotatedString whose span styles render: (text, modifier, color, fontSize,
     * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout, style, composer, changed). The callers pass 0 for every unset value, so 0
     * takes the default (clip, wrapping, no line limit, one line at least).
     */
    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyleSpec style, Object composer, int changed) {
        int defaults = (1 << 17) & (style == null ? -1 : 0);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (color == 0L) {
            defaults |= 1 << 2;
        }
        if (fontSize == 0L) {
            defaults |= 1 << 4;
        }
        if (letterSpacing == 0L) {
            defaults |= 1 << 8;
        }
        if (lineHeight == 0L) {
            defaults |= 1 << 11;
        }
        if (overflow == 0) {
            defaults |= 1 << 12;
        }
        if (maxLines == 0) {
            defaults |= (1 << 13) | (1 << 14);
        }
        if (minLines == 0) {
            defaults |= 1 << 15;
        }
        Texts.text(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, 0, defaults | (1 << 6) | (1 << 10));
    }
}
