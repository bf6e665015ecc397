package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * suspendCancellableCoroutine's frame as the merged lambdas build it: a kotlinx
 * CancellableContinuationImpl over the intercepted delegate (resume mode first), with the members
 * they call (getResult is internal to Kotlin callers, so it is reached from here).
 */
public final class CancellableContinuationRef {
    public final CancellableContinuationImpl<Object> continuation;

    public CancellableContinuationRef(int resumeMode, Continuation<? super Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** COROUTINE_SUSPENDED while waiting, else the result (rethrowing a failure). */
    public Object getResult() {
        return continuation.getResult();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }
}
