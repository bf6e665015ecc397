package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/*
 * The root view model's names (FeedViewModel.kt, ImageLoaderHost's AppViewModel). Its state
 * (FeedViewModel.State, FeedUiState to Java) keeps the app-wide settings the theme is drawn from
 * (firstSetting the app theme mode, secondSetting pure black, thirdSetting the theme variant),
 * whether a sync runs, the debug overlays, and the changelog shown once after an update.
 *
 * Its settings flows: feeds = app theme mode (SettingFlow kind 2), groups = pure black (19),
 * tags = theme variant (17), articles = the app icon (26); folders = the posts deletion period
 * (22), statuses = automatic sync (5).
 */

val AppDatabase.feeds get() = setting(2)
val AppDatabase.groups get() = setting(19)
val AppDatabase.tags get() = setting(17)
val AppDatabase.articles get() = setting(26)
val AppDatabase.folders get() = setting(22)
val AppDatabase.statuses get() = setting(5)

object FeedDefaults {
    @JvmField val DEFAULT = FeedViewModel.State(AutoMode.Auto, false, NullableStyle.Default, false, false, false, false, null, false, false)

    fun create(base: FeedViewModel.State, showPerformanceMonitor: Boolean): FeedViewModel.State =
        base.copy(showPerformanceMonitor = showPerformanceMonitor)
}

object FeedSourcesCombiner : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(themeMode: Any?, pureBlack: Any?, variant: Any?, icon: Any?): Any? = listOf(themeMode, pureBlack, variant, icon)
}

object FeedFiltersCombiner : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(deletionPeriod: Any?, autoSync: Any?): Any? = listOf(deletionPeriod, autoSync)
}

/**
 * Kind 0: the theme settings into the root state; and the posts' cleanup: read posts that are not
 * bookmarked and older than the posts deletion period are deleted (at start and when the period changes).
 */
class ClientConfigBuilder(private val kind: Int, completion: Any?, private val owner: FeedViewModel) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(sources: Any?, filters: Any?): Any? {
        val (themeMode, pureBlack, variant) = sources as List<*>
        owner.updateState { it.copy(firstSetting = themeMode, secondSetting = pureBlack as Boolean, thirdSetting = variant) }
        val period = (filters as List<*>)[0] as? OneMonthPeriod
        if (period != null && period.days > 0) {
            val cutoff = System.currentTimeMillis() - period.days * 86_400_000L
            withContext(owner.navigator.dispatcher) {
                owner.navigator.write("DELETE FROM post WHERE (flags & 2) != 0 AND (flags & 1) = 0 AND postDate < ?", "post") { it.bindLong(0, cutoff) }
            }
        }
        return Unit
    }
}

object DebugOverlayCombiner : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(fps: Any?, windowSize: Any?): Any? = Pair(fps, windowSize)
}

/** Kind 1: the debug overlays' switches into the root state. */
class DebugOverlayTask(private val kind: Int, completion: Any?, private val owner: FeedViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val (fps, windowSize) = value as Pair<*, *>
        owner.updateState { it.copy(showFpsOverlay = fps as Boolean, showWindowSize = windowSize as Boolean) }
    }
}

/** Kind 2: the log severity the debug settings chose becomes the app logger's. */
class LogSeverityTask(private val kind: Int, completion: Any?, private val unused: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        LogDispatcher.defaultInstance.config.cache = value as LogLevel
    }
}

/** Kind 6: the changelog, shown once after the app's version changed (the stored version is SettingFlow's last kind). */
class FeedActions(private val kind: Int, completion: Any?, private val owner: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seen = owner.repository.setting(29).first()
        val version = owner.config.version
        if (seen != null && seen != version) {
            owner.updateState { it.copy(changelog = ChangelogState(true, version)) }
        } else if (seen == null) {
            owner.repository.write(29, version)
        }
    }
}

/**
 * Kind 0: the posts clean-up on start: read posts that are not bookmarked and are older than the
 * stored deletion period leave the database, and the feeds are stamped as cleaned up.
 */
class ContainerPlugin(private val owner: FeedViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val period = owner.repository.folders.first() as? OneMonthPeriod
        val now = ColumnAdapter.now().toEpochMillis()
        kotlinx.coroutines.withContext(owner.navigator.scope.database) {
            if (period != null && period.days > 0) {
                val before = now - period.days * 86_400_000L
                owner.navigator.write("DELETE FROM post WHERE (flags & 2) != 0 AND (flags & 1) = 0 AND postDate < ?", "post") { it.bindLong(0, before) }
            }
            owner.navigator.write("UPDATE feed SET lastCleanUpAt = ?", "feed") { it.bindLong(0, now) }
        }
    }
}

/** Changes the root state in place, retrying when another writer got there first. */
fun FeedViewModel.updateState(change: (FeedViewModel.State) -> FeedViewModel.State) {
    while (true) {
        val value = imageLoader.value
        if (imageLoader.compareAndSet(value, change(value))) return
    }
}

/** SyncStateCoroutine id 0's collector (kind 3): the refresher's running state becomes the root state's isSyncing. */
class SyncingCollector(private val owner: FeedViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.updateState { it.copy(isSyncing = value == true) }
    }
}

/** The same collector under the name the start job (SyncStateCoroutine id 0) builds it by. */
fun SampleCollector(owner: FeedViewModel, kind: Int): SyncingCollector = SyncingCollector(owner, kind)

/** The stored app icon (SettingFlow kind 26), read once (SyncStateCoroutine id 1; Java-shaped: answers COROUTINE_SUSPENDED or the icon). */
fun AppDatabase.load(continuation: kotlin.coroutines.Continuation<*>): Any? {
    val read: suspend () -> Any? = { setting(26).first() }
    @Suppress("UNCHECKED_CAST")
    return read.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** Keeps [key] (the app version) as the one whose changelog was read (SyncStateCoroutine id 2; Java-shaped). */
fun AppDatabase.updateState(key: String, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val store: suspend () -> Any? = { write(29, key) }
    @Suppress("UNCHECKED_CAST")
    return store.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The app version as the changelog's key. */
val Binding.key: String get() = version

/**
 * The stored sign-in flag the root view model reads at its start (StateMachineLambda kind 0;
 * continuation-passing form): null until something stores it, and with null kind 0 writes nothing.
 */
fun AppDatabase.readFlag(continuation: kotlin.coroutines.Continuation<*>): Any? {
    val read: suspend () -> Any? = { store.data.first()[SIGNED_IN_FLAG] }
    @Suppress("UNCHECKED_CAST")
    return read.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

private val SIGNED_IN_FLAG = PreferenceKey<Boolean>("signed_in")

/** Where StateMachineLambda kind 0 puts that flag for the app: one store for the process. */
val DatabaseHolder.flagStore: AppFlagStore get() = AppFlagStore

object AppFlagStore {
    @Volatile
    @JvmField var signedIn: Boolean? = null

    /** Keeps [value] (continuation-passing form: answers Unit). */
    fun write(value: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        signedIn = value
        return Unit
    }
}
