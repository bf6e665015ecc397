/*
 * Resumes a collector's emit: invokeSuspend records the resumed value and calls emit again with
 * itself as the continuation.
 */
package unnamed;

public final class CollectingContinuation extends Continuation2 {
    public final Collector collector;
    public Object value;
    public int label;
    public Object result;

    public CollectingContinuation(Collector flowCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and keeps its lower bits, so the step stored there survives
        // the call back into emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
