// Stand-in for the shrunk Compose foundation: one interval of a lazy list or grid (LazyListInterval / LazyGridInterval).
package unnamed;

/**
 * key and type are index -> value functions (key may be null: the index is the key), span the
 * grid span provider (null in a list), item the composable that draws one index.
 */
public final class Interval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public Interval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
