package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen's view model (ServiceProvider kind 18): the number of feeds, and whether the
 * add-feed action opens the add-feed screen or, for a free user at the feed limit, the paywall
 * (SuspendBlock2.kt's refreshFeedCount decides). [condition] is the premium check, [trigger]
 * asks for a refresh on the next start of the feeds screen, and the drawer's loading events
 * come through [send].
 */
class RefreshTask(
    @JvmField val dispatchers: AppScope,
    @JvmField val holder: DatabaseHolder,
    @JvmField val settings: AppDatabase,
    @JvmField val activeSource: SessionStore,
    @JvmField val refreshPolicy: Storage,
    @JvmField val billing: Analytics,
) : BaseViewModel() {
    data class State(val numberOfFeeds: Int = 0, val openPaywall: Boolean = false, val openAddFeed: Boolean = false)

    /** The premium check: true when the subscription is active. */
    class Condition(private val billing: Analytics) {
        suspend fun evaluate(): Boolean = billing.isSubscribed()
    }

    @JvmField val state = MutableStateFlow(State())
    @JvmField val condition = Condition(billing)
    @JvmField val trigger = Runnable { refreshPolicy.reset() }
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    init {
        viewModelScope.launch {
            holder.countFlow().collect { count -> state.update { it.copy(numberOfFeeds = count.toInt()) } }
        }
    }

    fun send(event: Any) {
        events.tryEmit(event)
    }

    /** The screen opened what [state] asked for. */
    fun onNavigated() {
        state.update { it.copy(openPaywall = false, openAddFeed = false) }
    }
}
