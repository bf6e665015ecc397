/*
 * Continuation frame for ProgressMapper.emit: on resume, invokeSuspend records the incoming value
 * in result, sets the sign bit of label and re-enters owner.emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends Continuation2 {
    public Object result;
    public final ProgressMapper owner;
    public int label;

    public FlowEmitContinuation3(ProgressMapper progressMapper, Continuation completion) {
        super(completion);
        this.owner = progressMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
