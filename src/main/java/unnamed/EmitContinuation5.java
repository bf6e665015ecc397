/*
 * Suspension frame for Collector.emit: on resume it keeps the result, sets the sign bit of
 * resultLabel and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends Continuation2 {

    public Object result;
    public int resultLabel;
    public final Collector emitter;

    public EmitContinuation5(Collector collector, Continuation completion) {
        super(completion);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
