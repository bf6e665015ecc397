// Stand-in for Compose Material3's text pieces under the holder name TextFactory: LocalTextStyle and the Text composable.
package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalTextStyle (the style Text takes when given none) and Text. */
public final class TextFactory {
    /** LocalTextStyle: compositionLocalOf { TextStyle.Default }. */
    public static final nx1 LOCAL_TEXT_STYLE = new nx1((Function0<Object>) () -> TextStyle.DEFAULT, (byte) 0);

    private TextFactory() {
    }

    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
