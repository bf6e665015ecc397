package unnamed;

/** The pinned sources strip's tiles (ThemeComposables.SelectableRow draws a source through them). */
public final class PanelComposables {
    private static final int TILE_KEY = 0x50546c31;
    private static final int TEXT_DEFAULTS = 0x1FFFA;

    private PanelComposables() {
    }

    /** A feed group's tile: its feeds' icons (x92), with its unread posts' count when showUnreadCount. */
    public static void PanelItem(ScopeContext group, boolean showUnreadCount, ContextProvider modifier, Action0 onClick,
            boolean hasSelection, boolean isSelected, boolean otherFlag, Object composer, int changed) {
        tile(c -> x92.a(group.feedHomepageLinks, group.feedIconLinks, group.feedShowFavIconSettings, 16.0F,
                by7.j(EmptyModifier.INSTANCE, 36.0F), null, c, 27648, 32), group.numberOfUnreadPosts, showUnreadCount,
                onClick, modifier, hasSelection, isSelected, composer);
    }

    /**
     * A source's tile: its icon, and under it its unread posts' count when showUnreadCount and any is
     * unread; on the container colour when it is the selected source, its count dimmed while another
     * is. A tap runs onClick.
     */
    static void tile(java.util.function.Consumer<ComposerImpl> icon, long unread, boolean showUnreadCount, Action0 onClick,
            ContextProvider modifier, boolean hasSelection, boolean isSelected, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(TILE_KEY);
        ap colors = (ap) c.consume(LocalColors.current);
        ContextProvider tile = PaddingModifiers.padding(modifier == null ? EmptyModifier.INSTANCE : modifier, 8f, 4f);
        if (isSelected) {
            tile = BackgroundElement.background(tile, colors.primaryContainer, ez6.b(12f));
        }
        tile = ClickModifiers.clickable(tile, true, null, null, onClick, 0);
        long countColor = hasSelection && !isSelected ? colors.onSurfaceVariant : colors.primary;
        LayoutEmitter.node(c, ds0.a(i90.g, oh6.z, c, 0), tile, () -> {
            icon.accept(c);
            if (showUnreadCount && unread > 0) {
                Texts.text(Long.toString(unread), null, countColor, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0,
                        TEXT_DEFAULTS);
            }
        });
        c.endReplaceableGroup();
    }
}
