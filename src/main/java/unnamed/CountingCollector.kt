package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Skips values while the shared counter is below `limit`, counting each skip, and forwards the rest.
class CountingCollector(
    private val counter: ByteCounter,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The counter is shared, so skips made through other collectors count too. With limit 2,
        // the first two values are dropped.
        if (counter.value < limit) {
            counter.value += 1
        } else {
            downstream.emit(value)
        }
    }
}
