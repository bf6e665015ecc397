package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext as kWithContext

/** kotlinx withContext in the shrunk Java shape: a suspend lambda object and the caller's continuation. */
object ContextSwitch {
    /**
     * Runs [block] (a suspend CoroutineScope lambda, or a [ResumeAction] handed the scope) in
     * [context]; answers its result or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, continuation: CoroutineContinuation?): Any? {
        val body: suspend CoroutineScope.() -> Any? =
            if (block is ResumeAction) { { block.invoke(this) } } else block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kWithContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
