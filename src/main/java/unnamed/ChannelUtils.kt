package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose as kAwaitClose

/** kotlinx ProducerScope.awaitClose in the shrunk Java shape. */
object ChannelUtils {
    /** Suspends until [scope]'s channel closes, then runs [block] (a Function0); answers Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(scope: ProducerScope<*>?, block: Any?, continuation: CoroutineContinuation?): Any? {
        val onClose = block as () -> Any?
        val call: suspend () -> Unit = { scope!!.kAwaitClose { onClose() } }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
