/*
 * Resumption frame for a suspending receive on SuspendingSource: resuming stores the result, sets
 * the sign bit of label, and calls delegate.receive again with this frame.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public SuspendingSource owner;
    public ResumeState previousState;
    public boolean resumeDispatchFailed;
    public Object result;
    public int label;
    public final SuspendingSource delegate;

    public ContinuationWrapper3(SuspendingSource source, Continuation2 continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label stay intact.
        this.label |= Integer.MIN_VALUE;

        return delegate.receive(false, this);
    }
}
