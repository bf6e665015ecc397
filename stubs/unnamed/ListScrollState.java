// Stand-in for Compose foundation: LazyListState, the scroll state of a lazy list (its first visible item).
package unnamed;

/** position is read inside snapshots by the list's prefetch step (MultiCaseLambda kind 16). */
public final class ListScrollState {
    public final ScrollPosition position;

    public ListScrollState(int firstVisibleItemIndex) {
        this.position = new ScrollPosition(firstVisibleItemIndex);
    }
}
