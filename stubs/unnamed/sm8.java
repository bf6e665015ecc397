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
}
