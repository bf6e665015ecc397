package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's progress value from 0 to 1 (SuspendBlock kind 0 snaps it back to 0 when the list's
 * source changes; MultiCollector kind 15 sets each value a flow gives).
 */
class ProgressHolder {
    @JvmField val progress = Progress()

    /** The value, as the state the composables read. */
    class Progress {
        @JvmField val state = MutableStateFlow(0f)

        fun snapTo(value: Float) {
            state.value = value
        }

        fun set(value: Float) {
            state.value = value
        }
    }
}
