// Stand-in for Compose foundation: LazyListScrollPosition / LazyGridScrollPosition, the first visible item as observable state.
package unnamed;

/** indexState: the first visible item's index. */
public final class ScrollPosition {
    public final IndexHolder indexState;

    public ScrollPosition(int index) {
        this.indexState = new IndexHolder(index);
    }
}
