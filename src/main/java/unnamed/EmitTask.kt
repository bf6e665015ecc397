package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A premium gate's view model (ServiceProvider kind 15, over the billing handler): [check] asks
 * [checker] whether the subscription is active and sends Active or Inactive on [events].
 */
class EmitTask(@JvmField val checker: Analytics) : BaseViewModel() {
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    fun check() {
        viewModelScope.launch {
            events.emit(if (checker.isSubscribed()) Active else Inactive)
        }
    }
}
