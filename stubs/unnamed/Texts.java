// Stand-in for Compose Material3 Text / foundation BasicText: emits a text layout node (TextLayoutNode) with the style the arguments give.
package unnamed;

/** The Text composable under all the holder names callers use (Text, TextKt, TextLabel, sm8, TextComposable, TextComposables). */
public class Texts {
    /** The group key of one Text call. */
    private static final int GROUP_KEY = 0x54657874;

    protected Texts() {
    }

    /** Kotlin's String.trimMargin() under this holder name (PostPositionQuery's SQL text). */
    public static String trimMargin(String text) {
        return Strings3.trimMargin(text);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight or fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style) as the shrunk form passes it: a
     * set bit of defaults (Material3 1.4's parameter order, autoSize being 3: 1 modifier,
     * 2 color, 4 fontSize, 6 fontWeight (or the family some call sites pass there), 8
     * letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     * 15 minLines, 17 style) takes that parameter's default (the style's: LocalTextStyle's value).
     */
    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        ContextProvider mod = (defaults & (1 << 1)) != 0 || modifier == null ? EmptyModifier.INSTANCE
                : (ContextProvider) modifier;
        long textColor = (defaults & (1 << 2)) != 0 ? TextStyle.UNSPECIFIED_COLOR : color;
        long size = (defaults & (1 << 4)) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        // Bit 6's argument is a FontWeight at some call sites and a FontFamily at others: each is used as what it is.
        FontFamilySpec family = (defaults & (1 << 6)) == 0 && fontFamily instanceof FontFamilySpec
                ? (FontFamilySpec) fontFamily : null;
        Weight weight = (defaults & (1 << 6)) == 0 && fontFamily instanceof Weight ? (Weight) fontFamily : null;
        long spacing = (defaults & (1 << 8)) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        int align = (defaults & (1 << 10)) == 0 && textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : 0;
        long height = (defaults & (1 << 11)) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        int over = (defaults & (1 << 12)) != 0 ? 1 : overflow;
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        int max = (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & (1 << 15)) != 0 ? 1 : minLines;
        TextStyle base = (defaults & (1 << 17)) != 0 || style == null
                ? (TextStyle) ((ComposerImpl) composer).consume(TextFactory.LOCAL_TEXT_STYLE) : (TextStyle) style;
        TextStyle merged = base.merge(new TextStyle(textColor, size, weight, 0, family, null, spacing,
                TextStyle.UNSPECIFIED_COLOR, align, 0, height, null));
        if (merged.color == TextStyle.UNSPECIFIED_COLOR) {
            // Material3's Text: a text given no color, nor one by its style, takes LocalContentColor.
            merged = merged.merge(new TextStyle(j11.current(composer), TextUnits.UNSPECIFIED, null, 0, null, null,
                    TextUnits.UNSPECIFIED, TextStyle.UNSPECIFIED_COLOR, 0, 0, TextUnits.UNSPECIFIED, null));
        }
        basicText(text, mod, merged, over, wrap, max, min, composer);
    }

    /** BasicText: one layout node that measures and draws text in style. */
    public static void basicText(CharSequence text, ContextProvider modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(GROUP_KEY);
        TextLayoutNode node = new TextLayoutNode(text, style, overflow, softWrap, maxLines, minLines);
        Object remembered = c.rememberedValue();
        if (node.equals(remembered)) {
            node = (TextLayoutNode) remembered;
        } else {
            c.updateRememberedValue(node);
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode2.b0);
        } else {
            c.useNode();
        }
        ComposeKeys.set(c, DefaultContext.setMeasurePolicy, node);
        ComposeKeys.set(c, DefaultContext.setModifier, modifier.then(node));
        c.endNode();
        c.endReplaceableGroup();
    }
}
