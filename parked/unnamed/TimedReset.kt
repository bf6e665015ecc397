package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits for a signal on [owner], either without limit or bounded by a timeout,
 * chosen by [variant].
 */
class TimedReset(
    private val owner: FlowCollectorHolder,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> resetAfterSignal()
            else -> resetWithTimeout()
        }
    }

    /**
     * Stores a continuation on [owner] and suspends until it is resumed.
     */
    suspend fun resetAfterSignal() {
        owner.prepare()
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(owner.lock) {
                owner.waitState = 20
                owner.waiter = cont
            }
            cont.invokeOnCancellation(CancellationHandler(owner, 8))
        }
    }

    /**
     * Runs [resetAfterSignal] for at most five seconds.
     */
    suspend fun resetWithTimeout() {
        // On timeout this returns null instead of throwing, and the cancelled inner wait runs its
        // cancellation handler.
        withTimeoutOrNull(5000L) {
            TimedReset(owner, 0).resetAfterSignal()
        }
    }
}
