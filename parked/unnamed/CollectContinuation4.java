package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume point for CollectingFlow.collect. The sign bit on resultFlags marks a resumption, so the
 * null collector is not a fresh call.
 */
public final class CollectContinuation4 extends Continuation2 {

    public final CollectingFlow flow;
    public Object result;
    public int resultFlags;

    public CollectContinuation4(CollectingFlow collectingFlow, Continuation m) {
        super(m);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
