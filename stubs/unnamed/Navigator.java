// Stand-in for Compose foundation: LazyListState under the name the bookmarks list reads it by (see ListScrollState; q24 is the same state under its shrunk name).
package unnamed;

public class Navigator extends ListScrollState {
    public Navigator(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo: the visible items; the stand-in knows the first one (its index and offset, no key). */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(java.util.List.of(new PageEntry(position.indexState.get(), null, position.c.get())));
    }

    /** LazyListLayoutInfo: its visible items. */
    public static final class LayoutInfo {
        public final java.util.List<PageEntry> entries;

        public LayoutInfo(java.util.List<PageEntry> entries) {
            this.entries = entries;
        }
    }
}
