/*
 * Resumption record for FlowHelper.run: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls run again with null, 0L and itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public FlowItem collector;
    public StateRef state;
    public ResultHolder2 channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.run(null, 0L, this);
    }

    public SuspendContinuation(SuspendCallback continuation) {
        super(continuation);
    }
}
