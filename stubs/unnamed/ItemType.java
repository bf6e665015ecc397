// Stand-in for Compose foundation: the content-type lambda of a single lazy item declared without a content type ({ contentType } with contentType null).
package unnamed;

/** index -> null: the item has no content type, so it is reused only with other untyped items. */
public final class ItemType implements Consumer1 {
    public final byte kind;

    public ItemType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
