/*
 * Supplies the menu contents for a group row: invoked with the menu's close action and a composer,
 * it passes its captured item and callbacks to ItemMenuLambda.menuItems, which emits the items.
 * GroupItemViews.swipeToggleRead also reads item and onToggleRead, so a sideways swipe runs the
 * same toggle as the menu.
 */
package unnamed;

/**
 * A group's menu in the feeds list (kind 0): a feed's menu (see ItemMenuLambda) with Ungroup after
 * Mark as read / unread.
 */
public final class GroupMenuLambda implements ItemContentFunction {
    /**
     * Read directly by GroupItemViews.swipeToggleRead, together with onToggleRead.
     */
    public final Item item;
    public final Consumer1 onToggleRead;
    public final Consumer1 onUngroup;
    public final Consumer1 onOpen;
    public final Consumer1 onSelect;
    public final Consumer1 onRemove;
    public final byte kind;

    public GroupMenuLambda(Item item, Consumer1 onToggleRead, Consumer1 onUngroup, Consumer1 onOpen, Consumer1 onSelect,
            Consumer1 onRemove, byte kind) {
        this.item = item;
        this.onToggleRead = onToggleRead;
        this.onUngroup = onUngroup;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object close, Object composer, Object changed) {
        // The first argument must be an Action0, since it is cast to one; the changed argument is
        // not used.
        ItemMenuLambda.menuItems(item, (Action0) close, composer, onToggleRead, onUngroup, onOpen, onSelect, onRemove);
        return Unit2.INSTANCE;
    }
}
