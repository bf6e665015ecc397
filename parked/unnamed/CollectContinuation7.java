/*
 * Resumes a suspended ArrayWrapper collect: invokeSuspend saves the resumed result, sets the sign
 * bit of continuationState, and re-enters flow.collect with itself as continuation and a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends Continuation2 {
    public Object result;
    public int continuationState;
    public final ArrayWrapper flow;

    public CollectContinuation7(final ArrayWrapper flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
