/*
 * Carries the saved state of FlowHelper.process in its counters, times and object fields. On
 * resume it keeps the value in resumeValue, sets the sign bit of result, and calls process again
 * with zero and null arguments plus this object.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
    public int countA;
    public int countB;
    public float progress;
    public long timeA;
    public long timeB;
    public long timeC;
    public Object resumeValue;
    public FlowProducer state;
    public LongValue layout;
    public BoundsRect bounds;
    public FlowItem interaction;
    public BinaryFunction transform;
    public int result;

    public SuspendCallState(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.result |= Integer.MIN_VALUE;
        return FlowHelper.process(null, 0L, 0, null, this);
    }
}
