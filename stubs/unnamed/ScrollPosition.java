// Stand-in for Compose foundation: LazyListScrollPosition / LazyGridScrollPosition, the first visible item as observable state.
package unnamed;

/** indexState: the first visible item's index (b under its shrunk name); c: the scroll offset into it. */
public final class ScrollPosition {
    public final IndexHolder indexState;
    public final IndexHolder b;
    public final IndexHolder c;

    public ScrollPosition(int index) {
        this(index, 0);
    }

    public ScrollPosition(int index, int scrollOffset) {
        this.indexState = new IndexHolder(index);
        this.b = this.indexState;
        this.c = new IndexHolder(scrollOffset);
    }
}
