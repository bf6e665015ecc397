// Stand-in for Compose foundation: the key lambda of a single lazy item (item(key = ...) gives { key }).
package unnamed;

/** index -> the one key of its single-item interval. kind is the shrunk lambda's kind (2 for a grid item). */
public final class ConstantKey implements Consumer1 {
    public final Object key;
    public final byte kind;

    public ConstantKey(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
