package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The value a state flow's updateState(expected, value) is given to store null (kotlinx's NULL
 * symbol): SuspendBody kind 6 clears its pending value with it.
 */
class ClearedMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ClearedMarker()
    }
}

/**
 * kotlinx MutableStateFlowImpl.updateState(expected, value) as the shrunk code calls it: a null
 * [expected] always stores; otherwise stores only when the current value is [expected].
 * [ClearedMarker] stores null.
 */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean {
    val stored = if (value is ClearedMarker) null else value
    if (expected == null) {
        this.value = stored
        return true
    }
    return compareAndSet(expected, stored)
}
