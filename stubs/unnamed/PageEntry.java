// Stand-in for Compose foundation: LazyListItemInfo, one visible item of a lazy list's layout (Navigator.layoutInfo()).
package unnamed;

/** The item's index, its key (its index when the list gave none) and its offset in px from the content's start. */
public final class PageEntry {
    public final int index;
    public final Object key;
    public final int offset;

    public PageEntry(int index, Object key, int offset) {
        this.index = index;
        this.key = key;
        this.offset = offset;
    }
}
