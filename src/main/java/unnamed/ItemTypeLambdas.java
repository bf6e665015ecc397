package unnamed;

import java.util.List;

/** Kind 4: items' content type by index: the class of the list's element there (all chapter rows share one). */
public final class ItemTypeLambdas implements Consumer1 {
    public final List items;
    public final byte kind;

    public ItemTypeLambdas(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass().getName();
    }
}
