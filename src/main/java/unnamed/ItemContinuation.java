/*
 * Resumes a suspended ResumeOwner.process call. invokeSuspend stores the incoming result, sets the
 * sign bit of resultFlags to mark a resumption, and calls process again with a null first argument
 * and itself.
 */
package unnamed;

public final class ItemContinuation extends Continuation2 {

    public final ResumeOwner resume;
    public SyncEvent state;
    public LockHandle item;
    public Object result;
    public int resultFlags;

    public ItemContinuation(ResumeOwner resumeOwner, Continuation2 m) {
        super(m);
        this.resume = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.resume.process(null, this);
    }
}
