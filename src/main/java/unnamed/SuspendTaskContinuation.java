/*
 * Resumes a suspended SuspendTask by storing the result, flagging label and calling run again with
 * itself; the other fields are not written here.
 */
package unnamed;

public final class SuspendTaskContinuation extends Continuation2 {
    public final SuspendTask owner;
    public Object result;
    public int label;
    public SuspendTask holder;
    public AxisOffsets source;
    public Object input;
    public WorkHandle target;

    public SuspendTaskContinuation(SuspendTask instance, Continuation2 completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits stay, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
