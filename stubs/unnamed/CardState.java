// Stand-in for Compose foundation: PagerState under the name the post lists and the tab bar read it by (oh1 is the stand-in's pager state).
package unnamed;

/** The page shown (o(), currentPage) and the page count. */
public interface CardState {
    /** currentPage. */
    int o();

    int pageCount();

    /** scrollToPage(page): the pager shows page. */
    void scrollToPage(int page);

    /** currentPage under the name home's saved position reads it by. */
    default int position() {
        return o();
    }

    default int getPageCount() {
        return pageCount();
    }

    default int getCurrentPage() {
        return o();
    }

    /** The scroll position: the settled page and its offset fraction (the stand-in's pagers rest on whole pages). */
    default ListSelection selection() {
        return new ListSelection(new IndexHolder(o()), new AnimatableFloat(0f));
    }
}
