/*
 * Resumes a suspended emit on a Collector by saving the result and re-entering emit with this
 * continuation as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final Collector this$0;

    public EmitContinuation(Collector collector, Continuation completion) {
        super(completion);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
