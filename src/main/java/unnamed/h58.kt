package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx-coroutines' StateFlowImpl (the MutableStateFlow that MutableStateFlow(value) makes) under its
 * shrunk name h58, as MediaDetailViewModel, ContinuationJob and FileSyncReconciler read it: the
 * state flow itself, plus [m], the class's updateState(expected, new).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class h58(initial: Any?) : StateFlow2(initial) {
    /**
     * updateState(expected, new): with a non-null expected, sets new only while the value is still
     * expected (false otherwise); with null, sets new unconditionally. True when the value is new now.
     */
    fun m(expected: Any?, new: Any?): Boolean {
        if (expected == null) {
            value = new
            return true
        }
        return compareAndSet(expected, new)
    }
}

/** MutableStateFlow(value) under its shrunk holder name (i58.a). */
object i58 {
    @JvmStatic
    fun a(value: Any?): h58 = h58(value)
}
