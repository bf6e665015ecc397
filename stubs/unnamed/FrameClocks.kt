// Stand-in for Compose animation: the frame clock (withFrameNanos) over android.view.Choreographer.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits for the next Choreographer frame and runs onFrame with its time in nanoseconds. */
object FrameClocks {
    /** The frame clock of [context] (its Choreographer, else the main one): awaitFrame runs a frame block on the next frame. */
    @JvmStatic
    fun clockFor(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock

    /** A frame clock's withFrameNanos for a caller whose continuation is given. */
    object FrameClock {
        /** awaitFrame under its shrunk name. */
        fun G(onFrame: Function1<Long, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? = awaitFrame(onFrame, continuation)

        @Suppress("UNCHECKED_CAST")
        fun awaitFrame(onFrame: Function1<Long, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val block: suspend () -> Any? = { withFrameNanos { onFrame(it) } }
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }

    @JvmStatic
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val choreographer = coroutineContext[ChoreographerContext.FrameClock.KEY]?.choreographer
            ?: Choreographer.getInstance()
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}
