/*
 * Resumption object for EmitTarget.emit: invokeSuspend records the result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends Continuation2 {
    public final EmitTarget flow;
    public int label;
    public Object result;

    public EmitContinuation8(EmitTarget flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
