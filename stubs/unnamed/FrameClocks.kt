// Stand-in for Compose animation: the frame clock (withFrameNanos) over android.view.Choreographer.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

/** Waits for the next Choreographer frame and runs onFrame with its time in nanoseconds. */
object FrameClocks {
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
