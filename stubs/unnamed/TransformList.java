// Stand-in for a shrunk style override: its list of style transforms (functions of a StyleBuilder), applied in order.
package unnamed;

/** items are the transforms, in order. */
public final class TransformList {
    public final ItemList items;

    public TransformList(ItemList items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
