/*
 * Wraps an upstream flow so that each collection feeds every upstream value to a ModeCollector
 * built from the downstream collector, the database and the mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeFlow2(
    private val upstream: Flow<Any?>,
    private val payload: AppDatabase,
    private val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode outside 0..4 is collected as mode 5.
        val collectorMode: Byte = if (mode in 0..4) mode else 5
        upstream.collect(ModeCollector(collector, payload, collectorMode))
    }
}
