// Stand-in for Compose Material3's Text(text, color: ColorProducer, ...) under the holder name the post cards' footers call (see TextViews).
package unnamed;

public final class CardTextItem {
    private CardTextItem() {
    }

    public static void renderTextOrChildren(CharSequence text, ColorSource color, Object modifier, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyleSpec style, Object composer, int changed, int changed1,
            int defaults) {
        TextViews.text(text, color, modifier, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
