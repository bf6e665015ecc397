/*
 * Continuation for collecting a FlowSource: on resume it stores the result, sets the top bit of
 * label and calls flow.collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends Continuation2 {

    public final FlowSource flow;
    public int label;
    public Object result;

    public FlowCollectContinuation3(FlowSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
