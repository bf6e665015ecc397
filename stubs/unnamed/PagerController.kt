// Stand-in for Compose material3's TooltipState (BasicTooltipState): show(mutatePriority) as switchTo, dismiss() as release().
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * A tooltip's shown state. switchTo shows it under a mutation of the given priority and suspends
 * until it is cancelled or, unless persistent, until the tooltip duration (1500 ms) runs out; a
 * show of equal or higher priority takes over a running one. release hides it.
 */
class PagerController(
    val isPersistent: Boolean = false,
    private val mutatorMutex: MutatorMutex = MutatorMutex(),
) {
    @Volatile
    var isVisible: Boolean = false
        private set

    /** show(priority), called with an explicit continuation: Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun switchTo(priority: MutatePriority, continuation: Continuation<*>): Any? =
        (suspend { show(priority) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun show(priority: MutatePriority) {
        val cancellableShow: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { isVisible = true }
        }
        mutatorMutex.mutate(priority) {
            try {
                if (isPersistent) cancellableShow() else withTimeout(TOOLTIP_DURATION_MS) { cancellableShow() }
            } finally {
                // A show that must not be interrupted by the user keeps the tooltip up.
                if (priority != MutatePriority.PreventUserInput) release()
            }
        }
    }

    /** dismiss: hides the tooltip; a pending show still ends with its timeout or cancellation. */
    fun release() {
        isVisible = false
    }

    companion object {
        const val TOOLTIP_DURATION_MS = 1500L
    }

    /** isVisible under the name a tooltip's dismiss check reads it by. */
    fun isReady(): Boolean = isVisible

    /** dismiss() under the name a tooltip's dismiss effect calls it by. */
    fun launch() = release()
}
