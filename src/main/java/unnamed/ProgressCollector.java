package unnamed;

/** What DispatchFunction2 kind 10 (a drag-delta handler) closes over: the pager state it scrolls. */
public final class ProgressCollector {
    public final PagerState owner;

    public ProgressCollector(PagerState owner) {
        this.owner = owner;
    }
}
