/*
 * Continuation for a suspended emit call. It stores the resumed result and calls collector.emit
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends Continuation2 {
    public int label;
    public Object result;
    public final Collector collector;

    public EmitContinuation7(Collector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
