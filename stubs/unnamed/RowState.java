// Stand-in for Compose foundation: LazyListState under another name callers declare it by (ListScrollState is one; RowStates.remember makes one).
package unnamed;

public interface RowState {
    /** Scrolls the list to item index, offset px further. */
    void scrollToItem(int index, int offset);
}
