/*
 * Lets a caller suspend until a given layout direction phase and be resumed through this object as
 * a Continuation. awaitPhase stores the phase and the suspended continuation in pending.
 * resumeWith removes this producer from the host queue under the host lock, then resumes the outer
 * continuation. timeoutCall starts a delayed job that fails pending with CancelSignal, and
 * timeoutOrNull turns that signal into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FlowProducer(
    val density: DensityHost,
    val cancellable: CancellableContinuation<Any?>,
) : Density by density, Continuation<Any?> {
    var layoutDirection: LayoutDirectionPhase = LayoutDirectionPhase.Main
    var pending: CancellableContinuation<Any?>? = null

    /** The pending wait (see [pending]). */
    val continuation: CancellableContinuation<Any?>?
        get() = pending

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun a(): Float = density.a()
    override fun Y(): Float = density.Y()

    override fun resumeWith(result: Result<Any?>) {
        // The producer leaves the host queue before the outer continuation resumes, so the queue
        // no longer holds it when the caller continues.
        synchronized(density.lock) { density.queue.remove(this) }

        cancellable.resumeWith(result)
    }

    suspend fun awaitPhase(phase: LayoutDirectionPhase): Any? =
        suspendCancellableCoroutine<Any?> {
            layoutDirection = phase
            pending = it
        }

    /**
     * Half of the amount by which the touch target size exceeds the bounds on each axis,
     * packed as two floats.
     */
    fun center(): Long {
        val touchSize = density.toSize(NodeUtils.requireLayoutNode(density).viewConfig.touchTargetSize())
        val size = density.boundsSize
        // The high 32 bits carry width. For example, a 48x48 touch target with 40x30 bounds gives
        // (48-40)/2 = 4 and (48-30)/2 = 9. Bounds larger than the target clamp to 0.
        val width: Float = max(
            0f,
            Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()
        ) / 2f
        val height: Float = max(
            0f,
            Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()
        ) / 2f
        // Width goes into the high 32 bits and height into the low 32 bits, masked so the sign of
        // the height bits cannot spill into the width.
        return (width.toRawBits().toLong() shl 32) or
                (height.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfig(): ViewConfig = NodeUtils.requireLayoutNode(density).viewConfig

    suspend fun timeoutCall(
        timeoutMillis: Long,
        block: suspend FlowProducer.() -> Any?
    ): Any? {
        // With a zero or negative timeout, any pending wait fails at once instead of only after
        // the launched delay.
        if (timeoutMillis <= 0) pending?.resumeWithException(CancelSignal(timeoutMillis))
        val job: Job = density.coroutineScope.launch {
            delay(timeoutMillis)
            pending?.resumeWithException(CancelSignal(timeoutMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws, so a stale
            // timeout cannot fail a later wait.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun timeoutOrNull(
        timeoutMillis: Long,
        block: suspend FlowProducer.() -> Any?
    ): Any? {
        return try {
            timeoutCall(timeoutMillis, block)
        } catch (e: CancelSignal) {
            null
        }
    }
}
