/*
 * Resumes a suspended FeedFetcher.fetch call. The incoming result is saved, resultFlags gets its
 * sign bit set to mark a resumption, and fetch is called again with null, false, 0 and this
 * continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {

    public final FeedFetcher fetcher;
    public SessionHandle session;
    public boolean flag;
    public int count;
    public Object result;
    public int resultFlags;

    public RetryContinuation(FeedFetcher feedFetcher2, Continuation2 m) {
        super(m);
        this.fetcher = feedFetcher2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, false, 0, this);
    }
}
