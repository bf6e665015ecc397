package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The feeds list's view model (ServiceProvider kind 18): its state is
 * FeedsState (the pinned sources, none while the Show pinned feeds on Home setting is off, the
 * sources, the source shown, whether rows show their unread count (the Unread count setting), the
 * counts of feeds, of feeds with unread posts and of groups), and whether the add-feed action opens
 * the add-feed screen or, for a free user at the feed limit, the paywall (SuspendBlock2.kt's refreshFeedCount decides).
 * [condition] is the premium check, [trigger] asks for a refresh on the next start of the feeds
 * screen, and the drawer's loading events come through [send]. The feeds list (FeedsContent) lists
 * [rows], or while [query] is set [searchResults], and hands its rows' events to [onItemClick].
 */
class RefreshTask(
    @JvmField val dispatchers: AppScope,
    @JvmField val holder: DatabaseHolder,
    @JvmField val settings: AppDatabase,
    @JvmField val activeSource: SessionStore,
    @JvmField val refreshPolicy: Storage,
    @JvmField val billing: Analytics,
) : BaseViewModel() {
    /** The premium check: true when the subscription is active. */
    class Condition(private val billing: Analytics) {
        suspend fun evaluate(): Boolean = billing.isSubscribed()
    }

    @JvmField val state = MutableStateFlow(FeedsState.DEFAULT)
    @JvmField val condition = Condition(billing)
    @JvmField val trigger = Runnable { refreshPolicy.reset() }
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The feeds list's search text: while set, the list shows [searchResults]. */
    @JvmField val query = MutableStateFlow("")

    /**
     * The feeds list's rows: the groups, a separator, then the feeds; while the state hides them,
     * without the feeds that have no unread post or the feeds in a group.
     */
    @JvmField val rows: Flow<List<ListEntry>> = combine(holder.groupsFlow(), holder.feedsFlow(), state) { groups, feeds, state ->
        val grouped = groups.flatMap { it.feedIds }.toSet()
        val shown = feeds.filter {
            (!state.hideFeedsWithoutUnreadPosts || it.numberOfUnreadPosts > 0) && (!state.hideGroupedFeeds || it.id !in grouped)
        }
        groups.map { ItemEntry(it) } + (if (groups.isEmpty() || shown.isEmpty()) emptyList() else listOf(SeparatorEntry.INSTANCE)) +
            shown.map { ItemEntry(it) }
    }

    /** The feeds with a word of their name starting as [query] does. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField val searchResults: Flow<List<Feed>> = query.flatMapLatest { text -> holder.observe("feed", "post") { holder.searchFeeds(text) } }

    /** The feeds list's events (its rows' ClickHandlers and header hand them here): see [onEvent]. */
    @JvmField val onItemClick: Consumer1 = object : Consumer1 {
        override fun invoke(event: Any?): Any {
            onEvent(event)
            return Unit2.INSTANCE
        }
    }

    /** The feeds and groups, pinned ones first, as the list collects them. */
    private val sources = object : PersistentSourceList {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            combine(holder.groupsFlow(), holder.feedsFlow()) { groups, feeds -> groups + feeds }.collect(collector)
    }

    init {
        viewModelScope.launch {
            // The feeds with unread posts and the groups, counted by the database's queries.
            val counts = holder.observe("feed", "post", "feedGroup") { holder.feedsWithUnreadPostsCount() to holder.feedGroupCount() }
            val pinnedSources = holder.observe("feedGroupFeed", "feed", "feedGroup", "post") { holder.pinnedSources() }
            combine(combine(holder.groupsFlow(), holder.feedsFlow(), counts, pinnedSources) { groups, feeds, count, pinned -> listOf(groups, feeds, count, pinned) },
                activeSource.current, settings.showDateSetting, settings.showAuthorSetting) { (groups, feeds, count, pinnedSources), active, showUnread, showPinned ->
                @Suppress("UNCHECKED_CAST") groups as List<ScopeContext>
                @Suppress("UNCHECKED_CAST") feeds as List<Feed>
                @Suppress("UNCHECKED_CAST") count as Pair<Long, Long>
                val pinned = if (showPinned == false) emptyList() else pinnedSources as List<Item>
                state.update {
                    FeedsState.copy(it, PinnedSources(pinned), sources, null, active, showUnread == true, null, false, false, false, null,
                        feeds.size, count.first.toInt(), count.second.toInt(), null, null, false, false, false, null,
                        0x7FFFF and (0x1 or 0x2 or 0x8 or 0x10 or 0x400 or 0x800 or 0x1000).inv())
                }
            }.collect {}
        }
    }

    /** Marks every post of [source] (a feed, or a group's feeds) read or unread: a feed row swiped on home. */
    fun markSourceRead(source: Item, read: Boolean) {
        val feedIds = if (source is ScopeContext) source.feedIds.map { it as String } else listOf(source.id)
        if (feedIds.isEmpty()) return
        viewModelScope.launch(holder.dispatcher) {
            if (read) holder.markAllRead(feedIds) else holder.markAllUnread(feedIds)
        }
    }

    /**
     * A feeds list event: a source tapped is shown (tapped again, all feeds are: NoSourceEvent does
     * the same), selected or not, its posts marked read (while any is unread) or unread, pinned or
     * unpinned, a group ungrouped, a source removed, the search text set.
     */
    fun onEvent(event: Any?) {
        when (event) {
            is SourceClickEvent -> activeSource.current.value = if (activeSource.current.value?.id == event.source.id) null else event.source
            NoSourceEvent.INSTANCE -> activeSource.current.value = null
            is FeedsListEvent.ToggleSelection -> state.update {
                val selected = it.selectedSources.filterIsInstance<Item>()
                val next = if (selected.any { s -> s.id == event.source.id }) selected.filter { s -> s.id != event.source.id } else selected + event.source
                FeedsState.copy(it, null, null, null, null, false, null, false, false, false, next.toSet(), 0, 0, 0, null, null,
                    false, false, false, null, 0x7FFFF and 0x200.inv())
            }
            is FeedsListEvent.ToggleRead -> markSourceRead(event.source, unread(event.source) > 0)
            is FeedsListEvent.TogglePinned -> write {
                if (event.source is ScopeContext) holder.pinGroup(event.source.id, event.source.pinnedAt == null)
                else holder.pinFeed(event.source.id, event.source.pinnedAt == null)
            }
            is FeedsListEvent.Ungroup -> if (event.source is ScopeContext) write { holder.deleteGroup(event.source.id) }
            is FeedsListEvent.Remove -> write {
                if (event.source is ScopeContext) holder.deleteGroup(event.source.id) else holder.removeFeeds(setOf(event.source.id))
            }
            is FeedsListEvent.Search -> query.value = event.query
        }
    }

    private fun unread(source: Item): Long = when (source) {
        is Feed -> source.numberOfUnreadPosts
        is ScopeContext -> source.numberOfUnreadPosts
        else -> 0L
    }

    private fun write(block: () -> Unit) {
        viewModelScope.launch(holder.dispatcher) { block() }
    }

    fun send(event: Any) {
        events.tryEmit(event)
    }

    /**
     * The main screen's effect (LaunchLambda kind 7): each time [state] asks for the paywall or the
     * add-feed screen (refreshFeedCount, after Add feed), [navigator] opens it.
     */
    suspend fun openRequested(navigator: CoroutineScopeHolder) {
        state.collect {
            if (it.openPaywall || it.openAddFeedScreen) {
                navigator.navigate(if (it.openPaywall) PaywallObject.INSTANCE else AddFeedAction.INSTANCE)
                onNavigated()
            }
        }
    }

    /** The screen opened what [state] asked for (the paywall or the add-feed screen). */
    fun onNavigated() {
        state.update { it.copy(openPaywall = false, openAddFeed = false) }
    }

    /** The pinned sources as FeedsState keeps them. */
    private class PinnedSources(private val items: List<Any?>) : AbstractList<Any?>(), ListState {
        override val size: Int get() = items.size
        override fun get(index: Int): Any? = items[index]
    }
}

/** FeedsState's copy under the names the add-feed check (SuspendBlock2.kt) calls it: only the two navigation flags change. */
fun FeedsState.copy(openPaywall: Boolean = this.openPaywall, openAddFeed: Boolean = this.openAddFeedScreen): FeedsState =
    FeedsState.copy(this, null, null, null, null, false, null, false, false, false, null, 0, 0, 0, null, null, false,
        openPaywall, openAddFeed, null, 0x7FFFF and (0x10000 or 0x20000).inv())
