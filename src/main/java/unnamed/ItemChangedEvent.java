package unnamed;

/** The post list's event that its source changed to item (SuspendBlock kind 1 sends it first). */
public final class ItemChangedEvent {
    public final Item item;

    public ItemChangedEvent(Item item) {
        this.item = item;
    }
}
