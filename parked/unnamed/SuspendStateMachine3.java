/*
 * Records where a suspended ResponseOps.process call stopped and what it held; invokeSuspend
 * stores the resumed value, sets the label's sign bit, and re-enters process passing only this
 * object.
 */
package unnamed;

public final class SuspendStateMachine3 extends Continuation2 {
    public OwnerRef owner;
    public ResponseData delegate;
    public Object state;
    public ScopeRef scope;
    public HolderRef holder;
    public Object result;
    public int labelBits;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ResponseOps.process(null, null, null, this);
    }

    public SuspendStateMachine3(SuspendContinuation continuation) {
        super(continuation);
    }
}
