// Stand-in for paging-compose: LazyPagingItems.itemKey { ... }, the per-index key of a paged list's items.
package unnamed;

/** index -> the selector's key of the loaded item, or a placeholder key for that index where none is loaded. */
public final class IndexedKey implements Consumer1 {
    /** getPagingPlaceholderKey(index): distinct per index, never equal to an item's key. */
    public record PlaceholderKey(int index) {
    }

    public final Consumer1 keySelector;
    public final GroupSource source;

    public IndexedKey(Consumer1 keySelector, GroupSource source) {
        this.keySelector = keySelector;
        this.source = source;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        if (keySelector == null) {
            return new PlaceholderKey(i);
        }
        Object item = source.peek(i);
        return item == null ? new PlaceholderKey(i) : keySelector.invoke(item);
    }
}
