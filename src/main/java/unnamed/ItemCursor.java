/*
 * Mutable index over a list of items; the no-argument constructor starts at index 0 over a new
 * empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCursor {
    public final ArrayList items;
    public int index;

    public ItemCursor() {
        this(new ArrayList());
    }

    public ItemCursor(ArrayList items) {
        this.items = items;
    }
}
