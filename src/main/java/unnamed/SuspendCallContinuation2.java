/*
 * Continuation frame for SuspendOwner.update. On resume it stores the value in result, sets
 * label's sign bit and calls update(0, 0.0f, this), passing this same frame back in.
 */
package unnamed;

public final class SuspendCallContinuation2 extends n31 {
    public int savedInt;
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendCallContinuation2(SuspendOwner suspendOwner, n31 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(0, 0.0f, this);
    }
}
