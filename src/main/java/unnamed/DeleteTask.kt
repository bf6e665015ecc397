package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A view model over the billing handler alone (ServiceProvider kind 16): the settings data
 * screen's (Symbols.renderSettingsScreen) premium state, [enabledFlow], read again by [refresh]
 * each time the screen resumes (after a purchase, say).
 */
open class SettingsViewModel(@JvmField val billing: Analytics) : BaseViewModel(), OverviewViewModel {
    private val subscribed = MutableStateFlow(false)

    @JvmField val enabledFlow: StateFlow<Boolean> = subscribed

    fun refresh() {
        viewModelScope.launch { subscribed.value = billing.isSubscribed() }
    }
}

/** The settings view model as ServiceProvider kind 16 builds it. */
class DeleteTask(billing: Analytics) : SettingsViewModel(billing)

/** The settings data screen's view model under the name its route looks it up by ([SettingsViewModel] is it). */
interface OverviewViewModel
