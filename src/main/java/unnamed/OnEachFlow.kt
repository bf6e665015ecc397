package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * kotlinx Flow.onCompletion(action) under the name SuspendBody kind 26 builds (kind 0): collects
 * [upstream], then runs [action] (a three-argument suspend lambda object: collector, cause,
 * continuation; SuspendLambdaImpl kind 1 there) with the failure, or null when the flow finished.
 */
open class OnEachFlow(private val upstream: Flow<Any?>, private val action: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() == 3) {
            // Kind 3 is Flow.onEach(action) (the view models' flow.onEach { }.launchIn(scope): tj2 /
            // EachFlow / TransformFlow): each value goes to the suspend action, then on unchanged.
            // A ValueCollector action (StateCollector's settings kinds) takes each value with the
            // collecting coroutine's continuation.
            if (action is ValueCollector) {
                upstream.collect { value ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.emit(value, c) }
                    collector.emit(value)
                }
                return
            }
            val each = action as suspend (Any?) -> Unit
            upstream.collect { value ->
                each(value)
                collector.emit(value)
            }
            return
        }
        val block = action as (Any?, Any?, Any?) -> Any?
        upstream.onCompletion { cause ->
            val downstream = this
            // The lambda objects cast their collector to the FlowCollector2 name.
            val adapter = object : FlowCollector2 {
                override suspend fun emit(value: Any?) = downstream.emit(value)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(adapter, cause, c) }
        }.collect(collector)
    }
}
