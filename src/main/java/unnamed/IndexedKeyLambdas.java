package unnamed;

import java.util.List;

/** Kind 19: items' key by index: keyOf of the list's element there. */
public final class IndexedKeyLambdas implements Consumer1 {
    public final Consumer1 keyOf;
    public final List items;
    public final byte kind;

    public IndexedKeyLambdas(Consumer1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
