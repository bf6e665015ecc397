package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume point for TransformingFlow.collect. The sign bit on label marks a resumption, so the
 * null collector is not a fresh call.
 */
public final class CollectContinuation4 extends Continuation2 {

    public final TransformingFlow flow;
    public Object result;
    public int label;

    public CollectContinuation4(TransformingFlow collectingFlow, Continuation m) {
        super(m);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
