package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/** kotlinx-coroutines' flow operators under the names the callers use. */
object FlowOps {
    /** The flow run in the given context (flowOn). */
    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)

    @JvmStatic
    fun runOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)

    @JvmStatic
    fun observeOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)

    /** The flow without consecutive repeats (distinctUntilChanged). */
    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    /**
     * The flow's first value for the caller whose continuation is given: returns it, or
     * COROUTINE_SUSPENDED and later resumes continuation with it.
     */
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** collector.emitAll(flow) for the caller whose continuation is given (Unit, or COROUTINE_SUSPENDED and a later resume). */
    @JvmStatic
    fun emitAll(collector: FlowCollector<*>, flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        return (suspend { target.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
