/*
 * Holds the suspended state of a call into ContentSerializer.B: each resume stores the result,
 * sets label's sign bit, and re-enters B passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public ResponseBodyReader scope;
    
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        o = ContentSerializer.B(null, this);
        return o;
    }

    public SuspendContinuation4(final Continuation continuation) {
        super(continuation);
    }
}
