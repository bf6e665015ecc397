// Stand-in for Compose foundation: LazyListState under the name the bookmarks list reads it by (see ListScrollState; q24 is the same state under its shrunk name).
package unnamed;

public class Navigator extends ListScrollState {
    public Navigator(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** A navigator's back stack, last entry on top (MultiCollector kind 16 dismisses it when it is a DismissibleEntry). */
    public final java.util.List<Object> backStack = new java.util.ArrayList<>();

    /** Removes the top back stack entry. */
    public void dismiss() {
        backStack.remove(backStack.size() - 1);
    }

    /** layoutInfo: the visible items of the list's last placement, each with its index, key and offset. */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo((java.util.List<PageEntry>) visibleItems.getValue());
    }

    /** LazyListLayoutInfo: its visible items. */
    public static final class LayoutInfo {
        public final java.util.List<PageEntry> entries;

        public LayoutInfo(java.util.List<PageEntry> entries) {
            this.entries = entries;
        }
    }
}
