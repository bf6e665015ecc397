/*
 * Base item type that carries a mutable rectangle as its bounds.
 */
package unnamed;

public abstract class BoundedItem extends BaseItem {
    public MutableRect bounds;
}
