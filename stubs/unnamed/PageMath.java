// Stand-in for Compose foundation: PagerState.getOffsetDistanceInPages under the holder name PageMath.
package unnamed;

public final class PageMath {
    private PageMath() {
    }

    /**
     * How many pages page is from the current page (negative: before it). The stand-in's pager
     * shows whole pages, so the current page's offset fraction is always 0.
     */
    public static float offsetFraction(CardState pager, int page) {
        return page - pager.o();
    }
}
