package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/** A flow of any value under the name Kotlin files give it (kotlinx Flow). */
typealias DataFlow = Flow<Any?>

/**
 * Flow.collect in the shrunk build's Java shape, callable from Kotlin: collects into [collector]
 * (a kotlinx FlowCollector or a [ValueCollector]) with the caller's [continuation] and answers
 * Unit or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: CoroutineContinuation?): Any? {
    val flow = this
    val body: suspend () -> Unit = {
        when (collector) {
            is ValueCollector -> flow.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) }
            }
            else -> (flow as Flow<Any?>).collect(collector as KFlowCollector<Any?>)
        }
    }
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
