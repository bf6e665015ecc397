/*
 * Continuation state for a suspending call: invokeSuspend saves the resumed result, sets label's
 * sign bit to mark resumption, and re-enters Key42.resume$ktor_http with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends Continuation2 {

    public Object result;

    public int label;

    public SourceChannel owner;

    public ee0 collector;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Key42.resume$ktor_http(null, null, null, null, null, this);
    }

}
