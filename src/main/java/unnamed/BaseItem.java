package unnamed;

/** The base of BoundedItem: an item that carries nothing of its own. */
public abstract class BaseItem {
    protected BaseItem() {
    }
}
