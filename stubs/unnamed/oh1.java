// Stand-in for Compose foundation: PagerState under its shrunk name (the page shown, the page count, the pager's density o and layout k()).
package unnamed;

/** currentPage as observable state (o()); pageCount from the function it was made with. */
public class oh1 implements Scrolling.Target, CardState {
    private final IndexHolder currentPage;
    private final kotlin.jvm.functions.Function0 pageCount;
    /** The pager's density, set by its layout. */
    public ll1 o;
    private float dragged;

    public oh1(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = new IndexHolder(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage. */
    @Override
    public int o() {
        return currentPage.get();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Shows page (clamped to the pages there are). */
    public void scrollToPage(int page) {
        currentPage.set(Math.max(0, Math.min(pageCount() - 1, page)));
    }

    /** A horizontal drag: taken whole; the finger lifted past 48 dp, the pager moves one page that way. */
    @Override
    public float scrollBy(float px) {
        dragged += px;
        return px;
    }

    @Override
    public void release() {
        float threshold = 48f * (o == null ? 1f : o.getDensity());
        if (Math.abs(dragged) >= threshold) {
            scrollToPage(o() + (dragged > 0 ? 1 : -1));
        }
        dragged = 0f;
    }

    @Override
    public boolean horizontal() {
        return true;
    }
}
