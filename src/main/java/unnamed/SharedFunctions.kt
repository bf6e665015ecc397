package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/** kotlinx-coroutines' yield with the caller's continuation (Unit, or COROUTINE_SUSPENDED and a later resume). */
object SharedFunctions {
    @JvmStatic
    fun yieldNow(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { yield() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
