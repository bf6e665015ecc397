package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow. Kind 6 emits the one value it holds; kind 7 holds a suspend block that it runs
 * for each collector.
 */
class ConstantFlow(@JvmField val value: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() == 7) {
            (value as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
        } else {
            collector.emit(value)
        }
    }
}
