package unnamed;

/** The current and the previous source of a list (SuspendBlock kinds 0/1 act only when they differ). */
public final class ItemChange {
    public final Item currentItem;
    public final Item previousItem;

    public ItemChange(Item currentItem, Item previousItem) {
        this.currentItem = currentItem;
        this.previousItem = previousItem;
    }
}
