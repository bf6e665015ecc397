/*
 * Keeps OpmlImporter.importFeed's suspended locals and label across resumptions. invokeSuspend
 * stores the result, sets the top bit of label and calls importFeed again with a null first
 * argument and this continuation.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public final OpmlImporter source;
    public EntryGroup feed;
    public DatabaseHolder cursor;
    public String url;
    public AlbumEntity scope;
    public boolean loading;

    public Object result;
    public int label;

    public FetchContinuation(OpmlImporter activity, Continuation2 continuation) {
        super(continuation);
        this.source = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.importFeed(null, this);
    }
}
