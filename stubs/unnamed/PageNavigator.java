// Stand-in for Compose foundation: LazyListState under the name home's card pager content reads it by (Navigator).
package unnamed;

/** The home list's scroll state, starting at its first item. */
public class PageNavigator extends Navigator {
    public PageNavigator() {
        super(0, 0);
    }
}
