/*
 * Builds a signal flow for one end of the shared config and collects it in the matching direction.
 * Kind 0 watches config.end and prepends; any other kind watches config.start and appends.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class SlotLaunchRoutine(
    private val host: SlotHost,
    private val kind: Byte
) {
    suspend fun run() {
        val state = host.state
        // The config is read under the mutex, and collection happens after the lock is released,
        // so the mutex is not held while signals are collected.
        val flow = state.mutex.withLock {
            val config = state.config
            if (kind == 0.toByte()) {
                val signals = signalFlow(config.end)
                StartingFlow(StartAction(config, 1), signals)
            } else {
                val signals = signalFlow(config.start)
                StartingFlow(StartAction(config, 0), signals)
            }
        }
        if (kind == 0.toByte()) {
            host.collectSignals(flow, LoadDirection.PREPEND)
        } else {
            host.collectSignals(flow, LoadDirection.APPEND)
        }
    }
}
