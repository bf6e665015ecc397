package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function over a list (items(list, key, contentType)): kind 15 is the key
 * of the item at the index, kind 16 its content type; each is the captured function of that item.
 */
public final class ContentRow implements Consumer1 {
    public final Consumer1 ofItem;
    public final List items;
    public final byte kind;

    public ContentRow(Consumer1 ofItem, List items, byte kind) {
        this.ofItem = ofItem;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ofItem.invoke(items.get((Integer) index));
    }
}
