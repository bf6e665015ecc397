// Stand-in for Compose foundation: LazyListState (q24) under the name the row helpers hold it by.
package unnamed;

/** A lazy list's scroll state. */
public final class RowState extends q24 {
    public RowState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
