package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext as kWithContext

/** kotlinx withContext in the shrunk Java shape: a suspend lambda object and the caller's continuation. */
object ContextSwitch {
    /** Runs [block] (a suspend CoroutineScope lambda) in [context]; answers its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, continuation: CoroutineContinuation?): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kWithContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
