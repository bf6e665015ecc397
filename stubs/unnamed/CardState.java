// Stand-in for Compose foundation: PagerState under the name the post lists and the tab bar read it by (oh1 is the stand-in's pager state).
package unnamed;

/** The page shown (o(), currentPage) and the page count. */
public interface CardState {
    /** currentPage. */
    int o();

    int pageCount();

    default int getPageCount() {
        return pageCount();
    }

    default int getCurrentPage() {
        return o();
    }
}
