/*
 * Carries resume state for SuspendingOwner.run: invokeSuspend stores the result, sets the sign bit
 * of label and calls run again with this same continuation.
 */
package unnamed;

public final class SuspendingOwnerContinuation extends ContinuationBase {
    public SuspendingOwner lastStep;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingOwnerContinuation(SuspendingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
