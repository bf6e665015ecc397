/*
 * Collects the wrapped flow for an incoming item. By mode, it either feeds a FlowCollector through
 * a FlowOperatorImpl or routes a FlowItem through EmitItemTask.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowTask(
    private val flow: Flow<*>,
    private val sink: FlowOperation,
    private val mode: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        // Any mode other than 0 takes the else branch, and casting the item to the wrong type
        // throws ClassCastException.
        if (mode == 0.toByte()) {
            val collector = item as FlowCollector<*>
            // Shared holder, starting from the unset marker
            val ref = ValueRef()
            ref.value = FlowMarkers.UNSET
            // Each call gets a new holder, so no value carries over between invocations.
            flow.collect(
                FlowOperatorImpl(
                    ref,
                    sink,
                    collector,
                    2,
                )
            )
        } else {
            val collector = MultiCollector(item as FlowItem)
            val task = EmitItemTask(sink, collector, null, 1)
            FlowUtils.collectWith(flow, task)
        }
    }
}
