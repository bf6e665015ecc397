// Stand-in for Compose foundation: LazyListState under its shrunk name (see ListScrollState).
package unnamed;

public class q24 extends Navigator {
    public q24(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
