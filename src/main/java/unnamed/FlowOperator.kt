package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator over [upstream] as the shrunk build merged them, chosen by [kind]. Kind 3 (the
 * only one called, by FeedFetcher.withLazyBody) is kotlinx's map: each value is emitted through
 * the suspend function [transform].
 */
class FlowOperator(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    init {
        require(kind == 3) { "FlowOperator kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val map = transform as suspend (Any?) -> Any?
        upstream.collect { collector.emit(map(it)) }
    }
}
