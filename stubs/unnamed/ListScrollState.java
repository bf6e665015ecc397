// Stand-in for Compose foundation: LazyListState, the scroll state of a lazy list (its first visible item).
package unnamed;

/** position is read inside snapshots by the list's prefetch step (MultiCaseLambda kind 16). */
public class ListScrollState {
    /** LazyListState.Saver; the stand-in host keeps no saved state, so rememberSaved only passes it on. */
    public static final Codec saver = new Codec() { };

    public final ScrollPosition position;
    /** position under its shrunk name (the dispose-time position saver, Disposer kind 1). */
    public final ScrollPosition d;

    public ListScrollState(int firstVisibleItemIndex) {
        this(firstVisibleItemIndex, 0);
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.d = this.position;
    }
}
