package unnamed;

/**
 * The podcast hero's text block (inside its info chip, under the artwork until it has loaded): the
 * title over the author, centred, in one line each; expanded, the title takes two.
 */
public final class PodcastInfoText {
    /** Texts.text's defaults: modifier, font size, weight, letter spacing, line height and minLines. */
    private static final int DEFAULTS = 1 << 1 | 1 << 4 | 1 << 6 | 1 << 8 | 1 << 11 | 1 << 15;

    private PodcastInfoText() {
    }

    /** titleStyle and authorStyle default (defaults' bits 32 and 64) to the theme's title and label styles. */
    public static void render(String title, String author, boolean isExpanded, ContextProvider modifier, TextStyleSpec titleStyle,
            TextStyleSpec authorStyle, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x50486954);
        mh4 theme = (mh4) c.consume(ph4.b);
        TextStyleSpec titleText = (defaults & 32) != 0 || titleStyle == null ? theme.b.titleSmall : titleStyle;
        TextStyleSpec authorText = (defaults & 64) != 0 || authorStyle == null ? theme.b.labelSmall : authorStyle;
        LayoutEmitter.node(c, MeasurePolicies.columnPolicy(Arrangements.CENTER, Alignments.CenterHorizontally, c, 0), modifier, () -> {
            Texts.text(title, null, theme.a.onSurface, 0L, null, 0L, new TextAlign(3), 0L, 2, false, isExpanded ? 2 : 1, 0,
                    titleText, c, 0, 0, DEFAULTS);
            Texts.text(author, null, theme.a.onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0,
                    authorText, c, 0, 0, DEFAULTS);
        });
        c.endReplaceableGroup();
    }
}
