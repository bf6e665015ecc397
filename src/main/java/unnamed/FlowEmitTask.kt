/*
 * Runs one action on an EntriesSyncState: mode 0 refreshes it, and any other mode emits EmitValue
 * on its events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowEmitTask(
    private val owner: EntriesSyncState,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            owner.refresh()
        } else {
            val events = owner.events
            events.emit(EmitValue)
        }
    }
}
