package unnamed;

/**
 * The feeds list's source rows (ItemContentLambda kind 1 and the search results): a group's row is
 * ComposableLambdaFactory.feedGroupItem, a feed's is {@link #sourceRow}
 * (ComposableLambdaFactory.sourceItemView). Either row swiped sideways toggles its posts read, as
 * its menu's Mark as read / Mark as unread does.
 */
public final class GroupItemViews {
    private static final int ROW_KEY = 0x53726352;
    private static final int TEXT_DEFAULTS = 0x3FFFE & ~(1 << 2);

    private GroupItemViews() {
    }

    /**
     * A group's row (feedGroupItem): a tap goes to onClick, a long press selects it (onSelect; in
     * selection mode a tap), its pin button to onTogglePin, its more button opens menu.
     */
    public static void groupItem(ScopeContext group, boolean showUnreadCount, boolean selectionMode, boolean selected,
            Consumer1 onClick, Consumer1 onSelect, Consumer1 onTogglePin, ChainedHandler onOpen, ContextProvider modifier,
            ComposableBlock menu, ColorPalette palette, Object composer, int changed, int defaults) {
        ComposableLambdaFactory.feedGroupItem(group, showUnreadCount, selectionMode, selected, onClick, onSelect, onTogglePin,
                (py4) swipeToggleRead(modifier, menu), menu, null, (uw0) composer, 0, 0x400);
    }

    /** modifier with a sideways swipe that runs the toggle read action of menu (an ItemMenuLambda or GroupMenuLambda). */
    static ContextProvider swipeToggleRead(ContextProvider modifier, ComposableBlock menu) {
        Object block = menu == null ? null : menu.n;
        Action0 toggle = block instanceof ItemMenuLambda m ? () -> m.onToggleRead.invoke(m.item)
                : block instanceof GroupMenuLambda g ? () -> g.onToggleRead.invoke(g.item) : null;
        return toggle == null ? modifier : SwipeActions.swipeActions(modifier, toggle, toggle);
    }

    /**
     * A feed's row: its name, its unread posts' count at the end when showUnreadCount and any is
     * unread, on the palette's container colour when selected. A tap goes to onTap; a long press
     * opens its menu: pin or unpin (onTogglePin), then menu's items (given the action that closes
     * the menu).
     */
    static void sourceRow(Item source, long unread, boolean showUnreadCount, boolean selected, Consumer1 onTap,
            Consumer1 onTogglePin, ContextProvider modifier, ComposableBlock menu, ColorPalette palette, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(ROW_KEY);
        MutableState menuOpen = ScreenKit.remember(c, false);
        ContextProvider row = swipeToggleRead(modifier, menu);
        if (selected) {
            row = BackgroundElement.background(row, palette.primaryContainer, ez6.b(12f));
        }
        kotlin.jvm.functions.Function2 count = !showUnreadCount || unread <= 0 ? null : (nc, f) -> {
            Texts.text(Long.toString(unread), null, palette.primary, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, nc, 0, 0,
                    TEXT_DEFAULTS);
            return kotlin.Unit.INSTANCE;
        };
        Action0 close = () -> {
            menuOpen.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        LayoutEmitter.node(c, OverlayElement.STACK, row, () -> {
            ActionRow.row(source.getName(), null, null, count, () -> onTap.invoke(source), () -> {
                menuOpen.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, c);
            Menus.dropdown((Boolean) menuOpen.getValue(), close, null, null, palette.surfaceContainerHigh,
                    (kotlin.jvm.functions.Function3) (scope, mc, f) -> {
                        Menus.item(ScreenKit.str(mc, source.getPinnedAt() == null ? AddFeedStrings.pin : AddFeedStrings.unpin), () -> {
                            close.invoke();
                            return onTogglePin.invoke(source);
                        }, mc);
                        return menu.invoke(close, mc, 0);
                    }, c);
        });
        c.endReplaceableGroup();
    }
}
