package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx-coroutines' combine over an array of flows in the shape the view models build it:
 * CombinedFlow(flows, combiner, 5). Every caller (FeedViewModel, ReaderViewModel2,
 * ContinuationBranch) passes four flows and a four-value suspend combiner (a lambda of arity 5 with
 * its continuation), so kind 5 is the four-flow combine: the combiner gets the latest value of each
 * flow whenever one of them emits, and its result is emitted.
 */
class CombinedFlow(
    private val flows: Array<out Flow<*>>,
    private val combiner: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(flows.size == 4) { "CombinedFlow kind $kind combines four flows, got ${flows.size}" }
        @Suppress("UNCHECKED_CAST")
        val transform = combiner as suspend (Any?, Any?, Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val sources = flows as Array<Flow<Any?>>
        combine(sources[0], sources[1], sources[2], sources[3], transform).collect(collector)
    }
}

/** ContinuationBranch's name of [OnEachFlow] kind 3 (kotlinx onEach): EachFlow(flow, action, 3). */
typealias EachFlow = OnEachFlow

/** FeedViewModel's name of [OnEachFlow] kind 3 (UiHelpers.kt's four-argument TransformFlow is another thing). */
typealias TransformFlow = OnEachFlow
