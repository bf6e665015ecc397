/*
 * Maps each incoming value, cast to PreferencesSnapshot, to one projection for the fixed key
 * before passing it downstream: mode 0 emits the entry's enabled flag, 1 the selected option, 2
 * the whole entry, and 3 or any other byte emits sleep-timer data. A value that is not a
 * PreferencesSnapshot makes the cast throw.
 */
package unnamed

class PreferenceFlowCollector(
    private val downstream: FlowCollector,
    private val key: String,
    private val mode: Byte
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        val snapshot = value as PreferencesSnapshot
        when (mode) {
            0.toByte() -> {
                val entry = PreferenceReader.readEntry(snapshot, key)
                downstream.emit(entry.enabled)
            }
            1.toByte() -> {
                val selectedOption = PreferenceReader.readSelectedOption(snapshot, key)
                downstream.emit(selectedOption)
            }
            2.toByte() -> {
                val entry = PreferenceReader.readEntry(snapshot, key)
                downstream.emit(entry)
            }
            3.toByte() -> {
                // Sleep-timer values are shown only for the post that is playing; for any other
                // key, mode 3 emits null rather than another post's remaining time.
                val remaining = if (snapshot.playingPostId == key) {
                    snapshot.sleepTimerRemaining
                } else {
                    null
                }
                downstream.emit(remaining)
            }
            else -> {
                // When the key is not the playing post, PreferenceStateEmptyHolder is emitted
                // instead of the timer option.
                val mode = if (snapshot.playingPostId == key) {
                    snapshot.selectedSleepTimerOption
                } else {
                    PreferenceStateEmptyHolder
                }
                downstream.emit(mode)
            }
        }
    }
}
