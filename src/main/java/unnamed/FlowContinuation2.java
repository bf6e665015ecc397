/*
 * Resumption object for OpmlImporter.fetchPendingFeeds: invokeSuspend records the result, sets the
 * sign bit of label and re-enters that method with itself.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public final OpmlImporter flow;
    public int label;
    public Object result;

    public FlowContinuation2(OpmlImporter flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchPendingFeeds(this);
    }
}
