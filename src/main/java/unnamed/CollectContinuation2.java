/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls flow.collect
 * again with itself, so the suspended collect picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public final g85 flow;

    public CollectContinuation2(final g85 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
