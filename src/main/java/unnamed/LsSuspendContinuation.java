/*
 * Continuation for ContentExtractor.loadResource. On resume it stores the value, sets label's sign
 * bit and re-enters loadResource with nulls. It returns COROUTINE_SUSPENDED unchanged and boxes
 * any other outcome with SyncResponse.box.
 */
package unnamed;

public final class LsSuspendContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ContentExtractor owner;

    public LsSuspendContinuation(ContentExtractor contentExtractor, Continuation2 completion) {
        super(completion);
        this.owner = contentExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadResource(null, null, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : SyncResponse.box(outcome);
    }
}
