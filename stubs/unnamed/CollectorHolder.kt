// Stand-in for Compose runtime's BroadcastFrameClock: a frame clock whose frames its owner sends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * withFrame waits for the next [sendFrame] and answers onFrame(frameTimeNanos). When a first
 * waiter arrives while none waits, [onNewAwaiters] runs (its owner schedules a frame then).
 */
class CollectorHolder(private val onNewAwaiters: Function0<Any?>?) {
    private val lock = Any()
    private var awaiters = ArrayList<FrameAwaiter>()
    private var spare = ArrayList<FrameAwaiter>()

    private class FrameAwaiter(val onFrame: (Long) -> Any?, val continuation: CancellableContinuation<Any?>) {
        fun resume(timeNanos: Long) {
            continuation.resumeWith(runCatching { onFrame(timeNanos) })
        }
    }

    /** Suspends until the next frame, then answers onFrame(frameTimeNanos). */
    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
        val awaiter = FrameAwaiter(onFrame, continuation)
        val first = synchronized(lock) {
            val hadAwaiters = awaiters.isNotEmpty()
            awaiters.add(awaiter)
            !hadAwaiters
        }
        continuation.invokeOnCancellation { synchronized(lock) { awaiters.remove(awaiter) } }
        if (first) onNewAwaiters?.invoke()
    }

    /** [withFrameNanos] for a Java caller: onFrame is a one-argument function, continuation the caller's. */
    fun withFrame(onFrame: Callback, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { withFrameNanos { onFrame.invoke(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Resumes every caller waiting for a frame with [timeNanos]; later callers wait for the next frame. */
    fun sendFrame(timeNanos: Long) {
        synchronized(lock) {
            val toResume = awaiters
            awaiters = spare
            spare = toResume
            for (awaiter in toResume) awaiter.resume(timeNanos)
            toResume.clear()
        }
    }
}
