/*
 * Resumes FlowCollector3.collectValue after a suspension. It stores the resumed result, sets the
 * sign bit of the label, and calls collectValue again with itself as the continuation and null and
 * false as the other arguments.
 */
package unnamed;

public final class SheetContinuation extends Continuation2 {
    public Deferred2 deferredResult;
    public Object result;
    public int continuationLabel;
    public final FlowCollector3 owner;

    public SheetContinuation(FlowCollector3 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.collectValue(null, false, this);
    }
}
