package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as kCollectLatest
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow

/** kotlinx flow operators in the shrunk Java shape. */
object FlowOperators {
    /** kotlinx buffer(capacity): the flow's values pass through a buffer of that many elements. */
    @JvmStatic
    fun withCapacity(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)

    /** collectLatest(flow, action): [block] is a suspend (value) lambda object; answers Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, block: Any?, continuation: CoroutineContinuation?): Any? {
        val action = block as suspend (Any?) -> Unit
        val call: suspend () -> Unit = { (flow as Flow<Any?>).kCollectLatest(action) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** kotlinx emptyFlow() under the name SuspendBody reads. */
object EmptyFlowValue {
    @JvmField
    val INSTANCE: Flow<Any?> = emptyFlow()
}
