// Stand-in for Compose Material3's Text under the holder name the discovery and settings screens call (see Texts.text).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
