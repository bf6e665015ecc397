/*
 * Keeps at most one suspended waiter in a shared atomic slot, and is registered in a coroutine
 * context under ContextKeys.AWAITER.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SingleSlotAwaiter(val slot: AtomicReference<CancellableContinuation<*>?>,
                        val scope: AppDatabase) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.AWAITER

    // Takes the slot from any earlier waiter, cancelling it, and hands the block to the scope.
    suspend fun awaitResult(block: suspend CoroutineScope.() -> Unit): Nothing =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val continuation2 = CancellableContinuationImpl<Nothing>(1, continuation.intercepted())
            continuation2.initCancellability()
            val cont = continuation2
            cont.invokeOnCancellation(ArrayWrapper(this.scope, 5))
            // getAndSet swaps atomically, so two concurrent callers each cancel only the waiter
            // they displaced, and the slot ends up holding the later one.
            val oldSlot = this.slot.getAndSet(cont)
            oldSlot?.cancel(null)

            (this.scope as AppDatabaseImpl).launch(block)
            // The return type is Nothing, so the caller can never resume normally and leaves only
            // through cancellation or an exception.
            continuation2.getResult()
        }
}
