package unnamed

import kotlinx.coroutines.delay

/**
 * Small state tasks run against a [ReaderViewModel2], chosen by [variant].
 */
class StateUpdater(
    private val owner: ReaderViewModel2,
    private val variant: Byte
) {
    suspend operator fun invoke(argument: Any?) {
        when (variant.toInt()) {
            0 -> scheduleSettingsUpdate()
            1 -> updateUntilStable(argument as Boolean)
            else -> runImportPass()
        }
    }

    /**
     * Waits two seconds, then sends [SettingsUpdate] to the owner.
     */
    suspend fun scheduleSettingsUpdate() {
        // If the coroutine is cancelled during the delay, no update is sent.
        delay(2000)
        owner.handleEvent(SettingsUpdate)
    }

    /**
     * Sets the flag in the owner's state, retrying until the compare-and-set succeeds.
     */
    suspend fun updateUntilStable(enabled: Boolean) {
        val flow = owner.state
        while (true) {
            val current = flow.value
            val updated = current.copy(isOnboarding = enabled)
            // The compare-and-set fails if another writer changed the state since it was read. The
            // loop re-reads and reapplies the flag so that other update is not overwritten.
            if (flow.compareAndSet(current, updated)) return
        }
    }

    /**
     * Runs the owner's importer once.
     */
    suspend fun runImportPass() {
        val importer = owner.importer
        importer.runImport()
    }
}
