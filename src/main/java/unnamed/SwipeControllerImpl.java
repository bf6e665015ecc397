package unnamed;

/** The swipe controller: page is the page a swipe moves to, DEFAULT_PAGE when none. */
public final class SwipeControllerImpl implements SwipeController {
    public final MutableState page = new MutableState(SwipeConstants.DEFAULT_PAGE, null);

    public void setPage(int page) {
        this.page.setValue(page);
    }
}
