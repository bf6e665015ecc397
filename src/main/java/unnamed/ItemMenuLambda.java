package unnamed;

/**
 * A feed's menu in the feeds list (kind 3): Mark as read while any of its posts is unread, else
 * Mark as unread (onToggleRead; a swipe on the row does the same), Edit (onOpen: its info), Select
 * and Delete, each run on the feed after the menu closes (the action it is given).
 */
public final class ItemMenuLambda implements ItemContentFunction {
    public final Item item;
    public final Consumer1 onToggleRead;
    public final Consumer1 onOpen;
    public final Consumer1 onSelect;
    public final Consumer1 onRemove;
    public final byte kind;

    public ItemMenuLambda(Item item, Consumer1 onToggleRead, Consumer1 onOpen, Consumer1 onSelect, Consumer1 onRemove, byte kind) {
        this.item = item;
        this.onToggleRead = onToggleRead;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object close, Object composer, Object changed) {
        menuItems(item, (Action0) close, composer, onToggleRead, null, onOpen, onSelect, onRemove);
        return Unit2.INSTANCE;
    }

    /** The menu's items over source; a null onUngroup leaves its item out. */
    static void menuItems(Item source, Action0 close, Object composer, Consumer1 onToggleRead, Consumer1 onUngroup,
            Consumer1 onOpen, Consumer1 onSelect, Consumer1 onRemove) {
        long unread = source instanceof ScopeContext group ? group.numberOfUnreadPosts : ((Feed) source).numberOfUnreadPosts;
        item(source, close, composer, unread > 0 ? VisibilityStrings.visibleLabel : VisibilityStrings.hiddenLabel, onToggleRead);
        if (onUngroup != null) {
            item(source, close, composer, AddFeedStrings.ungroup, onUngroup);
        }
        item(source, close, composer, EntryStrings.edit, onOpen);
        item(source, close, composer, AddFeedStrings.select, onSelect);
        item(source, close, composer, AddFeedStrings.delete, onRemove);
    }

    private static void item(Item source, Action0 close, Object composer, kotlin.Lazy label, Consumer1 action) {
        Menus.item(ScreenKit.str(composer, label), () -> {
            close.invoke();
            return action.invoke(source);
        }, composer);
    }
}
