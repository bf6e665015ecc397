package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

/*
 * The add-feed view model's names (SubscriptionViewModel; StateRefreshCoroutine variant 0 is its
 * lookup, SuspendBody kinds 5 and 6 its save and its group removal). A feed address is fetched
 * (ResumeAction kind 1; the fetcher's result types under the lookup's names), added to the database
 * (FeedInserts.resolve, the insert with its defaults mask) and shown as the added feed, whose
 * name, switches and groups the screen then changes.
 */

/**
 * The add-feed view model as its lookup (StateRefreshCoroutine variant 0) reads it: the settings
 * for the new feed's switches, the screen state, the fetcher that looks the address up, the
 * database the feed is added to, the screen's events and the two failure handlers.
 */
interface ResolveViewModel {
    val settings: AppDatabase
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val fetcher: FeedFetcher
    val resolver: DatabaseHolder
    val events: EventFlow

    fun handleRedirect(error: HttpStatusError)

    fun handleChoice(failure: FetchFailure)
}

/** The lookup's repository: the fetcher that looks the address up on its own dispatcher. */
val ResolveViewModel.repository: FeedFetcher get() = fetcher

typealias LookupResult = StateHolder2
typealias RedirectResult = HttpStatusError
typealias ChoiceResult = FetchFailure
typealias NotFoundResult = TooManyRedirects
typealias FoundResult = FetchSuccess
typealias ItemDetails = AlbumEntity
typealias ResolvedItem = AddedFeed

/** A lookup result's value: a found count lookup's count (SuspendBody kind 7), a fetch result itself. */
val LookupResult.value: Any? get() = getValue()

/** The fetched feed as the lookup reads it. */
val FetchSuccess.item: AlbumEntity get() = feed

/** The feed's own icon (its site's favicon is shown only when it has none). */
val AlbumEntity.source: String? get() = icon

object ItemChecks {
    /** Whether the feed has an icon of its own. */
    @JvmStatic
    fun matchesKnown(icon: String?): Boolean = !icon.isNullOrBlank()
}

/** Whether the site's favicon is shown for a new feed (SettingFlow kind 6) and whether it fetches its articles (kind 1). */
val AppDatabase.optionFlow: Flow<Any?> get() = setting(6)
val AppDatabase.modeFlow: Flow<Any?> get() = setting(1)

object FeedInserts {
    /**
     * Adds [feed] with its posts (the insert with its defaults mask; the groups and the name are
     * the feed's own): it always fetches its articles when [alwaysFetch], shows its site's favicon
     * when [showFavIcon]. Answers the feed's id, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun resolve(
        repository: DatabaseHolder, feed: AlbumEntity, feedId: String?, name: String?, groupId: String?, alwaysFetch: Boolean,
        showFavIcon: Boolean, hide: Boolean, continuation: Continuation<*>, mask: Int,
    ): Any? {
        val insert: suspend () -> Any? = {
            val id = repository.insertFeed(feed, feedId, name, groupId, alwaysFetch, true, hide)
            withContext(repository.scope.database) {
                repository.write("UPDATE feed SET showFeedFavIcon = ? WHERE id = ?", "feed") { it.bindBoolean(0, showFavIcon); it.bindString(1, id) }
            }
            id
        }
        @Suppress("UNCHECKED_CAST")
        return insert.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The status of the lookup. */
enum class LoadStatus { Idle, Loading }

/** The feed was added and is shown (the screen's one-off event). */
object ResolvedEvent {
    val INSTANCE: ResolvedEvent get() = this
}

/** Nothing usable was found at the address. */
object EmptyResultNotice {
    val INSTANCE: EmptyResultNotice get() = this
}

/** The lookup failed with [error]. */
data class ErrorNotice(@JvmField val error: Exception)

/** A `when` over a closed set met a value outside it. */
class UnmatchedBranchException(kind: Int) : IllegalStateException("No branch for kind $kind")

/** The server asked for a login (401, 402, 403, 407). */
data class RetryAction(@JvmField val status: Category) : ApiError

/** The address was not found (404). */
data class CategoryAction(@JvmField val status: Category) : ApiError

/** Any other status. */
data class ContentAction(@JvmField val status: Category) : ApiError

/** The lookup failed with [exception]. */
data class ExceptionAction(@JvmField val exception: Exception) : ApiError

/** The address is not a feed the app can read. */
object UnsupportedAction : ApiError

/** The feed's XML could not be read. */
object XmlErrorAction : ApiError

/** The server did not answer in time. */
object TimeoutAction : ApiError

class FeedUrlEntered(@JvmField val url: String) : UiEvent
class SelectionChanged(@JvmField val selection: Set<String>) : UiEvent
class NameChanged(@JvmField val name: String) : UiEvent
class AlwaysFetchSourceToggled(@JvmField val value: Boolean) : UiEvent
class EnableNotificationsToggled(@JvmField val value: Boolean) : UiEvent
object FetchRequested : UiEvent
object DismissError : UiEvent
object ResetRequested : UiEvent

/** Kind 1: the groups the added feed can join (SubscriptionState.genres), kept up to date. */
class InitialLoadCoroutine(private val kind: Byte, completion: Any?, private val owner: SubscriptionViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.repository.groupsFlow().collect { groups ->
            owner.updateState { SubscriptionState.copy(it, null, groups, null, false, null, 29) }
        }
    }
}

/** The added feed joins exactly the groups [selection]. */
class SendBatchTask(private val owner: SubscriptionViewModel, private val selection: Set<*>, completion: Any?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    /**
     * The id set ChunkedIdEmitter walks: bit i of lowBits is id start + i, bit i of highBits is id
     * start + 64 + i; extraIds holds the ids below start in ascending order (null when there are none).
     */
    @JvmField var highBits: Long = 0L
    @JvmField var lowBits: Long = 0L
    @JvmField var start: Long = 0L
    @JvmField var extraIds: LongArray? = null

    override suspend fun invoke(scope: Any?) {
        val feed = (owner.stateFlow.value as SubscriptionState).addedFeed ?: return
        withContext(owner.repository.scope.database) { owner.repository.setFeedGroups(feed.id, selection.map { it.toString() }.toSet()) }
    }
}

/** Stores one switch of the added feed: kind 0 always fetch the article, 1 notifications, 2 the site's favicon. */
class FlagUpdateCoroutine(private val owner: SubscriptionViewModel, private val feed: AddedFeed, private val value: Boolean, completion: Any?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val column = when (kind.toInt()) {
            0 -> "alwaysFetchSourceArticle"
            1 -> "enableNotifications"
            else -> "showFeedFavIcon"
        }
        withContext(owner.repository.scope.database) {
            owner.repository.write("UPDATE feed SET $column = ? WHERE id = ?", "feed") { it.bindBoolean(0, value); it.bindString(1, feed.id) }
        }
    }
}

/** The add-feed editor's repository (EditorModel): renames the added feed, takes it out of groups. */
class FeedEditorRepository(private val repository: DatabaseHolder) : EditorRepository {
    override val source: SaveTarget = object : SaveTarget {
        /** Renames the feed [value] (its id) to [name]. */
        override fun save(value: String?, name: String?, continuation: CoroutineContinuation?): Any? {
            val rename: suspend () -> Any? = { withContext(repository.scope.database) { repository.renameFeed(value!!, name!!) } }
            @Suppress("UNCHECKED_CAST")
            return rename.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** Takes the feeds [names] (their ids) out of the groups [tags]. */
    override fun update(tags: Set<*>, names: List<*>, continuation: CoroutineContinuation?): Any? {
        val remove: suspend () -> Any? = {
            withContext(repository.scope.database) { for (group in tags) for (feed in names) repository.removeFeedFromGroup(group.toString(), feed.toString()) }
        }
        @Suppress("UNCHECKED_CAST")
        return remove.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Changes the add-feed state in place, retrying when another writer got there first. */
fun SubscriptionViewModel.updateState(change: (SubscriptionState) -> SubscriptionState) {
    while (true) {
        val value = stateFlow.value
        if (stateFlow.compareAndSet(value, change(value as SubscriptionState))) return
    }
}

/** DataStore's file store as StateRefreshCoroutine variant 1 reads it (no file builds that variant). */
abstract class FileDataStore

/** A DataStore read step (kind 1); no file holds its body. */
class DataStoreReadStep(private val store: FileDataStore, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw LostBody.of("DataStoreReadStep", kind)
}

object ScopeRunner {
    /** Runs [block] in a new scope (coroutineScope) with the caller's continuation. */
    @JvmStatic
    fun run(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { block(this) } }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** DataStore's data with the hash it had and its version. */
data class DataSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
