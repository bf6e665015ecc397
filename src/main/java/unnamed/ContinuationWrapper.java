/*
 * Continuation frame for a suspending call on owner: its fields keep locals across suspension.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final ResumeOwner owner;
    public int suspendLabel;
    public Object pendingResult;
    public ColumnAdapter responseFlow;
    public Feed requestBody;
    public StateHolder2 stateHolder;
    public long resumeOffset;
    public boolean finished;

    public ContinuationWrapper(ResumeOwner owner, Continuation2 originalContinuation) {
        super(originalContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outerResult) {
        this.pendingResult = outerResult;
        // The sign bit of suspendLabel is set before re-entering owner.resume with pendingResult
        // stored.
        suspendLabel |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
