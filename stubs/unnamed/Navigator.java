// Stand-in for Compose foundation: LazyListState under the name the bookmarks list reads it by (see ListScrollState; q24 is the same state under its shrunk name).
package unnamed;

public class Navigator extends ListScrollState {
    public Navigator(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
