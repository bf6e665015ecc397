/*
 * Resumes a suspended SuspendOperation: invokeSuspend stores the value, flags label and re-enters
 * execute with itself.
 */
package unnamed;

public final class SuspendOperationContinuation extends Continuation2 {
    public final SuspendOperation owner;
    public Object result;
    public int label;

    public SuspendOperationContinuation(SuspendOperation instance, Continuation2 completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationException {
        this.result = result;
        // Only the top bit is set and the lower bits stay, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
