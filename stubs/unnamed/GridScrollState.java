// Stand-in for Compose foundation: LazyGridState, the scroll state of a lazy grid (its first visible item).
package unnamed;

/** position is read inside snapshots by the grid's prefetch step (MultiCaseLambda kind 19). */
public final class GridScrollState extends tz3 {
    public final ScrollPosition position;

    public GridScrollState(int firstVisibleItemIndex) {
        this.position = new ScrollPosition(firstVisibleItemIndex);
    }
}
