/*
 * A resumable continuation for SuspendHandler.handle. On resume it stores the result, marks its
 * label as resumed, and calls handle again with itself, so handle can continue from the state this
 * object keeps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {
    public final SuspendHandler owner;
    public int label;
    public Object result;

    public SuspendContinuation5(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument, so on re-entry handle has to work from this
        // continuation's saved result and label.
        return this.owner.handle(null, this);
    }
}
