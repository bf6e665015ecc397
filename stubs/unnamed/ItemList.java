// Stand-in for the Compose runtime: MutableVector as a snapshot of style transforms holds them (a list read by index).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The items, in order. */
public final class ItemList extends ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(Collection<?> items) {
        super(items);
    }
}
