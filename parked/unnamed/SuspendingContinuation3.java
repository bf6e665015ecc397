/*
 * Suspension frame for Holder2.resume: it stores the resumed value and re-enters resume with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    public final Holder2 owner;
    public int label;

    public SuspendingContinuation3(Holder2 holder2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = holder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit as a flag resume can read; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
