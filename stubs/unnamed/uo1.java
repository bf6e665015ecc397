// Stand-in for kotlinx-coroutines: DispatchedContinuation under its shrunk name (its toString describes the dispatcher and the continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation resumed through a dispatcher. */
public abstract class uo1 implements Continuation<Object> {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;

    protected uo1(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + Tags.describe(continuation) + ']';
    }
}
