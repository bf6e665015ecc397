/*
 * Continuation state for a suspended collect over an ArrayWrapper. Its fields carry the collector,
 * the state label and saved counters across a suspension. invokeSuspend stores the resumed value
 * and calls flow.collect again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends Continuation2 {
    public FlowCollector2 collectorState;
    public int label;
    public Object result;
    public int savedCount;
    public int savedIndex;
    public int savedSize;
    public final ArrayWrapper flow;

    public CollectContinuation5(ArrayWrapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
