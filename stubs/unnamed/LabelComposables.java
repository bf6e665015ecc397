// Stand-in for Compose foundation: BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color: ColorProducer) under the holder name the option picker's items call.
package unnamed;

public final class LabelComposables {
    private LabelComposables() {
    }

    /** BasicText with a colour producer; defaults bits 1 modifier, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines. */
    public static void Label(String text, ContextProvider modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorSource color, Object composer, int changed, int defaults) {
        TextStyle colored = color == null ? style
                : TextStyle.copy(style, color.color(), 0L, null, null, 0L, 0L, 0, 0L, null, null, ~1);
        Texts.basicText(text, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, colored,
                (defaults & 16) != 0 ? 1 : overflow, (defaults & 32) != 0 || softWrap, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 128) != 0 ? 1 : minLines, composer);
    }
}
