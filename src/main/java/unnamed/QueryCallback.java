package unnamed;

/**
 * The bookmarks list's scroll-to-top (BookmarkScreenContent, kind 0): a suspend () -> Unit that
 * brings the list back to its first item. The stand-in's list state moves at once, so the call
 * returns without suspending.
 */
public final class QueryCallback implements Consumer1 {
    public final ListScrollState state;
    public final Object continuation;
    public final byte kind;

    public QueryCallback(ListScrollState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        state.position.indexState.set(0);
        state.position.c.set(0);
        return Unit2.INSTANCE;
    }
}
