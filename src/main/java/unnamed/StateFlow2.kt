package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow implementation (StateFlowImpl) under the shrunk name: a state flow
 * over a served MutableStateFlow, with the implementation's updateState(expected, value) member
 * that SuspendBlock's view-model bodies call from Java.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateFlow2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** A null [expected] always stores [value]; otherwise only when the current value is [expected]. */
    fun updateState(expected: Any?, value: Any?): Boolean = (this as MutableStateFlow<Any?>).updateState(expected, value)
}
