// Stand-in for Compose foundation: PagerState.animateScrollToPage under the holder name home's saved position restores the cards by.
package unnamed;

/** animateTo(state, page): the pager shows page (the stand-in's pager moves at once, with no animation). */
public final class CardScrolling {
    private CardScrolling() {
    }

    public static Object animateTo(CardState state, int page, kotlin.coroutines.Continuation continuation) {
        state.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
