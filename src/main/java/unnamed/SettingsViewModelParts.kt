@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/*
 * The settings view model's names (ReaderViewModel2.kt) for the app's settings. Each
 * setting the screen shows is one SettingFlow kind, one SettingsState field and one setter event:
 *
 *   themeSetting 0 browserType (SetTheme)          listLayoutSetting 13 homeViewMode (SetLayoutStyle)
 *   darkThemeSetting 19 useAmoled (SetPureBlack)   showImagesSetting 20 blockImages (SetShowImages)
 *   dynamicColorSetting 18 showReaderView          showSummarySetting 7 showFeaturedSection
 *   fontScaleSetting 17 themeVariant (SetTextSize) showAuthorSetting 8 showPinnedSources
 *   lineHeightSetting 2 appThemeMode               showDateSetting 4 showUnreadPostsCount
 *   fontSetting 26 appIcon (SetFontOption)         showFeedIconSetting 6 showFeedFavIcon
 *   openLinksSetting 9 markAsReadOn                markReadOnScrollSetting 11 confirmMarkAllAsRead
 *   swipeLeftSetting 12 audioMarkAsReadThreshold   keepReadSetting 3 downloadFullContent
 *   swipeRightSetting 1 alwaysFetchSourceArticle   autoRefreshSetting 5 enableAutoSync
 *   refreshIntervalSetting 22 postsDeletionPeriod  notificationsSetting 10 enableNotifications
 *   wifiOnlySetting 21 groupByFeedNotifications    accountSetting 27 (last sync, signed-in service)
 *
 * Kind 1 is also what an imported feed's "always fetch the article" starts as, 10 whether it
 * notifies, 3 whether a sync downloads the full content.
 */

typealias ThemeOption = SessionMode
typealias DisplayMode = AutoMode
typealias ReaderTextSize = NullableStyle
typealias OpenBehavior = OpenMode
typealias PercentOption = FiftyLevel
typealias LayoutStyle = DefaultLevel
typealias FontOption = DefaultResult
typealias Session = LinkHandler
typealias DownloadQueue = OAuthManager
typealias PreferenceStore = Storage
typealias SampleCollector = OnEachFlow

/** The settings screen's sync progress before any sync is seen: nothing to tell the widgets. */
object EmptyContent : SyncProgress {
    override fun complete() {}
    override fun reset() {}
    override fun onSyncFinished() {}
}

/** The preference key each SettingFlow kind reads (the setters write the same key). */
fun AppDatabase.keyOf(kind: Int): PreferenceKey<*> = when (kind) {
    0 -> sessionModeKey
    1 -> booleanDefaultFalseKey
    2 -> autoModeKey
    3 -> booleanDefaultFalseAltKey
    4 -> booleanFlagKey
    5 -> booleanDefaultTrueKey
    6 -> booleanDefaultTrueAltKey
    7 -> booleanDefaultTrueThirdKey
    8 -> booleanDefaultTrueFourthKey
    9 -> openModeKey
    10 -> booleanDefaultTrueFifthKey
    11 -> booleanDefaultTrueSixthKey
    12 -> fiftyLevelKey
    13 -> defaultLevelKey
    14 -> floatKey
    15 -> floatAltKey
    16 -> outfitStyleKey
    17 -> nullableStyleKey
    18 -> booleanFalseDefaultKey
    19 -> booleanFalseDefaultAltKey
    20 -> booleanFalseDefaultThirdKey
    21 -> booleanFalseDefaultFourthKey
    22 -> oneMonthPeriodKey
    26 -> resultEnumKey
    else -> anyKey
}

/** Stores [value] as setting [kind]: an enum by its name, anything else as it is. */
suspend fun AppDatabase.write(kind: Int, value: Any?) {
    val key = keyOf(kind)
    store.edit { it.setUnchecked(key, if (value is Enum<*>) value.name else value) }
}

val AppDatabase.themeSetting: Flow<Any?> get() = setting(0)
val AppDatabase.darkThemeSetting: Flow<Any?> get() = setting(19)
val AppDatabase.dynamicColorSetting: Flow<Any?> get() = setting(18)
val AppDatabase.fontScaleSetting: Flow<Any?> get() = setting(17)
val AppDatabase.lineHeightSetting: Flow<Any?> get() = setting(2)
val AppDatabase.fontSetting: Flow<Any?> get() = setting(26)
val AppDatabase.listLayoutSetting: Flow<Any?> get() = setting(13)
val AppDatabase.showImagesSetting: Flow<Any?> get() = setting(20)
val AppDatabase.showSummarySetting: Flow<Any?> get() = setting(7)
val AppDatabase.showAuthorSetting: Flow<Any?> get() = setting(8)
val AppDatabase.showDateSetting: Flow<Any?> get() = setting(4)
val AppDatabase.showFeedIconSetting: Flow<Any?> get() = setting(6)
val AppDatabase.markReadOnScrollSetting: Flow<Any?> get() = setting(11)
val AppDatabase.openLinksSetting: Flow<Any?> get() = setting(9)
val AppDatabase.swipeLeftSetting: Flow<Any?> get() = setting(12)
val AppDatabase.swipeRightSetting: Flow<Any?> get() = setting(1)
val AppDatabase.refreshIntervalSetting: Flow<Any?> get() = setting(22)
val AppDatabase.keepReadSetting: Flow<Any?> get() = setting(3)
val AppDatabase.autoRefreshSetting: Flow<Any?> get() = setting(5)
val AppDatabase.notificationsSetting: Flow<Any?> get() = setting(10)
val AppDatabase.wifiOnlySetting: Flow<Any?> get() = setting(21)
val AppDatabase.accountSetting: Flow<Any?> get() = setting(27)

/** The debug flags' changes (any of them), for the settings screen's debug rows. */
val DebugFlags.changes: Flow<Any?>
    get() = combine(showFpsOverlayFlow, showWindowSizeFlow, subscriptionOverrideFlow, logSeverityFlow) { a, b, c, d -> listOf(a, b, c, d) }

/** Whether the app was built with its debug rows. */
val Binding.enabled: Boolean get() = isDebug

/** The same flag as the root view model reads it: the performance overlay and the debug collectors start only in a debug build. */
val Binding.showPerformanceMonitor: Boolean get() = isDebug
val Binding.debugEnabled: Boolean get() = isDebug

/** The refresh policy's last sync moment, as the settings screen reads it when it opens. */
val Storage.changes: Flow<Any?> get() = flow { emit(lastSyncTime()) }

/** The signed-in sync account (null when none), again after each change of the user table. */
fun Scheduler.state(): Flow<Any?> = callbackFlow {
    val names = arrayOf("user")
    val listener = QueryListener { launch { send(currentUser()) } }
    queries.driver.addListener(names, listener)
    send(currentUser())
    awaitClose { queries.driver.removeListener(names, listener) }
}

/** Whether the app may post notifications (the notifier's), read again after [reset]. */
fun StateSource.states(): Flow<Any?> = (this as Notifier).allowed

fun StateSource.reset() {
    (this as Notifier).refresh()
}

/** The feeds the settings screen counts, by the names ReaderViewModel2 reads them. */
val PageRepository.pageSource: FeedPageSource get() = FeedPageSource(this as DatabaseHolder)

class FeedPageSource(repository: DatabaseHolder) {
    @JvmField val dao = FeedDao(repository)
    @JvmField val dispatchers: AppScope = repository.scope
}

class FeedDao(private val repository: DatabaseHolder) {
    fun observeAll(): Flow<List<Feed>> = repository.feedsFlow()
}

fun PageRepository.countFlow(): Flow<Long> = (this as DatabaseHolder).countFlow()

/** The blocked words' count, again after each change (the settings row shows it). */
fun DatabaseQueries.observeBlockedWords(): Flow<Any?> = callbackFlow {
    val names = arrayOf("blockedWord")
    val listener = QueryListener { trySend(blockedWordCount()) }
    driver.addListener(names, listener)
    send(blockedWordCount())
    awaitClose { driver.removeListener(names, listener) }
}

private fun DatabaseQueries.blockedWordCount(): Int =
    (driver.executeQuery(null, "SELECT COUNT(*) FROM blockedWord WHERE isDeleted = 0", { c ->
        val cursor = c as Cursor2
        if (cursor.next()) cursor.getLong(0)!!.toInt() else 0
    }, 0, null).value as Number).toInt()

fun MutableSharedFlow<Any>.offer(value: Any): Boolean = tryEmit(value)

/** The settings state's one-field changes under the names ReaderViewModel2's dismiss events use. */
fun SettingsState.copy(
    dialogVisible: Boolean = showFreeFeedLimitWarning,
    pendingPrompt: String? = authUrlToOpen,
    message: SubscriptionResult? = subscriptionResult,
    sheetVisible: Boolean = openPaywall,
    isOnboarding: Boolean = this.isOnboarding,
): SettingsState = SettingsState(SettingsState(
    browserType, showUnreadPostsCount, hasFeeds, appInfo, opmlResult, postsDeletionPeriod, showReaderView,
    alwaysFetchSourceArticle, appThemeMode, themeVariant, useAmoled, enableAutoSync, showFeedFavIcon, showFeaturedSection,
    showPinnedSources, markAsReadOn, audioMarkAsReadThreshold, confirmMarkAllAsRead, message, sheetVisible, homeViewMode,
    blockImages, enableNotifications, groupByFeedNotifications, downloadFullContent, syncProgress, lastSyncedAt,
    hasCloudServiceSignedIn, signedInService, pendingPrompt, appIcon, canSubscribe, opmlFeedsToSelect, opmlFeedSelectionLimit,
    dialogVisible, blockedWordsCount, defaultSource,
), isOnboarding)

object StateFlows {
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

object FlowTransforms {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun transformLatest(flow: Flow<Any?>, transform: SettingsLambda): Flow<Any?> = flow.transformLatest { transform.run(this, it) }

    /** Flow.transform(step): each value goes to the step, which emits what it makes of it. */
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Flow<*>, step: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        kotlinx.coroutines.flow.flow { (flow as Flow<Any?>).collect { step(this, it) } }
}

object FlowTerminal {
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}

/** combine(first, second, transform) of two flows (kind 0, the only one the settings use). */
class PairedFlow(private val first: Flow<*>, private val second: Flow<*>, private val transform: suspend (Any?, Any?) -> Any?, private val kind: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
}

object HomePairTransform : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(theme: Any?, pureBlack: Any?): Any? = Pair(theme, pureBlack)
}

object ContentPairTransform : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(layout: Any?, blockImages: Any?): Any? = Pair(layout, blockImages)
}

/** The appearance group: browser, pure black, reader view, theme variant, app theme, app icon. */
class HomeStateTransform(completion: Any?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(pair: Any?, readerView: Any?, variant: Any?, themeMode: Any?, icon: Any?): Any? {
        val (theme, pureBlack) = pair as Pair<*, *>
        return listOf(theme, pureBlack, readerView, variant, themeMode, icon)
    }
}

/** The content toggles: featured section, pinned sources, unread counts, reader view, mark-all confirmation. */
object ContentOptionsTransform : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = listOf(a, b, c, d, e)
}

object PreferencesTransform : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = listOf(a, b, c, d, e)
}

object LocalStateTransform : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = listOf(a, b, c, d, e)
}

/** Kind 5 joins the layout pair and the five content toggles. */
class FlowMerger(private val kind: Int, completion: Any?, private val arity: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(pair: Any?, toggles: Any?): Any? {
        val (layout, blockImages) = pair as Pair<*, *>
        return listOf(layout, blockImages) + (toggles as List<*>)
    }
}

/** Kind 5 joins the four groups into one list of the settings (see the table above, group by group). */
class StateCombiner(private val kind: Int, completion: Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(home: Any?, content: Any?, prefs: Any?, local: Any?): Any? =
        (home as List<*>) + (content as List<*>) + (prefs as List<*>) + (local as List<*>)
}

/**
 * What the settings state takes from each flow (StateCollector's settings kinds): kind 0 whether
 * notifications may be posted, 1 the blocked words' count, 2 the OPML import's state (the
 * importer's other events, the OPML screen's picks, leave it), 3 the signed-in backup service, 4
 * the stored settings (StateCombiner's list).
 */
fun ReaderViewModel2.collectSetting(kind: Int, value: Any?) {
    update { state ->
        when (kind) {
            0 -> if (value == false) state.with(enableNotifications = false) else state
            1 -> state.with(blockedWordsCount = (value as Number).toInt())
            2 -> if (value is OpmlResult) state.with(opmlResult = value) else state
            3 -> {
                val service = value as CloudService?
                state.with(hasCloudServiceSignedIn = service != null, signedInService = service)
            }
            else -> state.withSettings(value as List<*>)
        }
    }
}

/** The signed-in backup service for the stored account setting (kind 8): the first provider signed in, or null. */
class SettingsLambda(private val kind: Int, completion: Any?, private val owner: ReaderViewModel2) {
    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, account: Any?) {
        var signedIn: CloudService? = null
        for (provider in owner.selectedIds) {
            if (provider is CloudServiceProvider && provider.isSignedIn()) {
                signedIn = provider.service
                break
            }
        }
        collector.emit(signedIn)
    }
}

/** Kind 1: the feeds list (whether there are feeds, how many more the free limit allows); kind 2 reloads it. */
class ViewModelTask(private val owner: ReaderViewModel2, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 1) {
            val count = (value as Number).toInt()
            owner.update { it.with(hasFeeds = count > 0) }
        } else {
            val count = owner.remainingSlots()
            owner.update { it.with(hasFeeds = count < FREE_FEED_LIMIT) }
        }
    }
}

/**
 * The subscription read again (kind 16: at start, and when the debug rows change): both as
 * canSubscribe and as the result SettingsState.isSubscribed() answers from.
 */
class SwipeViewModel5(private val kind: Int, completion: Any?, private val owner: ReaderViewModel2) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val subscribed = owner.analytics.isSubscribed()
        owner.update { it.with(canSubscribe = !subscribed).copy(message = if (subscribed) Subscribed.INSTANCE else null) }
    }
}

/** Builds the lazily made part of the settings (kind 4): the backup services the screen offers. */
class ViewModelLambda(private val owner: ReaderViewModel2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.selectedIds.filterIsInstance<CloudServiceProvider>().map { it.service }
}

/** Stores one setting (kinds 18-27, see the table above); kind 26 is built with the value first. */
class SettingChange(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = (if (kind == 26) second else first) as ReaderViewModel2
        val value = if (kind == 26) first else second
        val settingKind = when (kind) {
            18 -> 12
            19 -> 13
            20 -> 9
            21 -> 26
            22 -> 2
            24 -> 17
            25 -> 22
            26 -> 16
            27 -> 0
            else -> 28
        }
        owner.appSettings.write(settingKind, value)
    }
}

/** Stores one switch (kinds 0-10, see the table above). */
class ToggleChange(private val owner: ReaderViewModel2, private val enabled: Boolean, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingKind = when (kind) {
            0 -> 6
            1 -> 20
            2 -> 3
            3 -> 11
            4 -> 10
            5 -> 21
            6 -> 8
            7 -> 7
            8 -> 4
            9 -> 18
            else -> 19
        }
        owner.appSettings.write(settingKind, enabled)
    }
}

/**
 * The two switches that also act at once: built with the view model first it stores whether an
 * added feed always fetches its articles (kind 1); built with the value first it stores the
 * automatic sync (kind 5) and runs a refresh when it is switched on.
 */
class ToggleTask private constructor(private val owner: ReaderViewModel2, private val enabled: Boolean, private val autoSync: Boolean) :
    suspend (CoroutineScope) -> Unit {
    constructor(owner: ReaderViewModel2, enabled: Boolean, completion: Any?) : this(owner, enabled, false)
    constructor(enabled: Boolean, owner: ReaderViewModel2, completion: Any?) : this(owner, enabled, true)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoSync) {
            owner.appSettings.write(1, enabled)
            return
        }
        owner.appSettings.write(5, enabled)
        if (enabled) owner.preferences.reset()
    }
}

/** Reads the settings once more (the screen came back). */
class SettingsTask(private val owner: ReaderViewModel2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = owner.remainingSlots()
        owner.update { it.with(opmlFeedSelectionLimit = count, showFreeFeedLimitWarning = count == 0 && !owner.analytics.isSubscribed()) }
    }
}

/**
 * OPML import (kind 26): reads the picked file and offers its feeds to pick, with how many the
 * free limit allows; kind 25 imports the picked feeds' addresses.
 */
class ItemsTask private constructor(private val owner: ReaderViewModel2, private val items: List<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Any?, owner: ReaderViewModel2) : this(owner, null, kind)
    constructor(owner: ReaderViewModel2, items: List<*>, completion: Any?, kind: Int) : this(owner, items, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val importer = owner.playback
        if (kind == 25) {
            owner.update { it.with(opmlFeedsToSelect = ArrayList<Any?>()) }
            importer.importAll(items!!.map { it.toString() })
            return
        }
        importer.runImport()
        val limit = if (owner.analytics.isSubscribed()) Int.MAX_VALUE else owner.remainingSlots()
        val feeds = ArrayList<Any?>(importer.buffer.toList())
        owner.update { it.with(opmlFeedsToSelect = feeds, opmlFeedSelectionLimit = limit) }
    }
}

/** OPML export (kind 7): the feeds, in their groups, written to the file the user picked (SuspendBlock kind 15 writes it). */
class ExportTask(private val kind: Int, completion: Any?, private val owner: ReaderViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = checkNotNull(owner.playback.pendingFile) { "No file was picked for the export" }
        val repository = owner.session as DatabaseHolder
        val text = withContext(owner.playback.config.io) {
            val feeds = repository.feeds()
            val groups = repository.groups()
            val grouped = HashSet<String>()
            val outlines = ArrayList<Outline>()
            for (group in groups) {
                val members = feeds.filter { it.id in group.feedIds.orEmpty() }
                grouped.addAll(members.map { it.id })
                outlines.add(Outline(group.name, group.name, null, null, ArrayList(members.map { it.outline() })))
            }
            feeds.filter { it.id !in grouped }.forEach { outlines.add(it.outline()) }
            owner.playback.parser.format.encodeToString(OpmlSerializer.INSTANCE, Opml(OpmlHead("Feeds"), OpmlBody(1, outlines)))
        }
        (SuspendBlock(target, text.encodeToByteArray(), null, 15.toByte()) as suspend CoroutineScope.() -> Any?).invoke(scope)
    }

    private fun Feed.outline(): Outline = Outline(name, name, "rss", link, ArrayList())
}

/**
 * Deletes the app's data (kind 14, the data settings' dialog confirmed): the image loader's memory and
 * disk caches, every feed, post, bookmark, tag and blocked word, and the stored settings.
 */
class CacheTask(private val kind: Int, completion: Any?, private val owner: ReaderViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader: ImageLoader = owner.imageLoader
        withContext(owner.playback.config.io) {
            loader.memoryCache?.clear()
            loader.diskCache?.clear()
            val repository = owner.session as DatabaseHolder
            for (table in listOf("postContent", "readingHistory", "feedGroupFeed", "feedGroup", "post", "feed", "blockedWord")) {
                repository.write("DELETE FROM $table", table)
            }
        }
        owner.appSettings.store.edit { it.clear() }
    }
}

/** How many feeds a free account may follow. */
const val FREE_FEED_LIMIT = 15

sealed interface SettingsEvents : SettingsEvent
open class SetTheme(@JvmField val value: SessionMode) : SettingsEvents
class SetPureBlack(@JvmField val enabled: Boolean) : SettingsEvents
class SetDynamicColor(@JvmField val enabled: Boolean) : SettingsEvents
class SetSyncOnStart(@JvmField val enabled: Boolean) : SettingsEvents
class SetShowImages(@JvmField val enabled: Boolean) : SettingsEvents
class SetShowSummary(@JvmField val enabled: Boolean) : SettingsEvents
class SetShowAuthor(@JvmField val enabled: Boolean) : SettingsEvents
class SetShowDate(@JvmField val enabled: Boolean) : SettingsEvents
object RefreshSettings : SettingsEvents
object ReloadPages : SettingsEvents
object EventOpmlImport : SettingsEvents
open class SetSortOption(@JvmField val value: OneMonthPeriod) : SettingsEvents
open class SetDisplayMode(@JvmField val value: AutoMode) : SettingsEvents
class SetTextSize(@JvmField val value: NullableStyle) : SettingsEvents
class SetShowFeedIcon(@JvmField val enabled: Boolean) : SettingsEvents
open class SetOpenBehavior(@JvmField val value: OpenMode) : SettingsEvents
class SetMarkReadOnScroll(@JvmField val enabled: Boolean) : SettingsEvents
class SetPercentOption(@JvmField val value: FiftyLevel) : SettingsEvents
class StartExport : SettingsEvents
class DismissDialog : SettingsEvents
open class SetLayoutStyle(@JvmField val value: DefaultLevel) : SettingsEvents
class SetKeepRead(@JvmField val enabled: Boolean) : SettingsEvents
class SetAutoRefresh(@JvmField val enabled: Boolean) : SettingsEvents
class SetWifiOnly(@JvmField val enabled: Boolean) : SettingsEvents
class SetNotifications(@JvmField val enabled: Boolean) : SettingsEvents
class SetColorChoice(@JvmField val value: OutfitStyle) : SettingsEvents
object ResetNavigation : SettingsEvents
class StartImport : SettingsEvents
object DismissPrompt : SettingsEvents
class SetFontOption(@JvmField val value: DefaultResult) : SettingsEvents
object ClearCache : SettingsEvents
open class SelectItems(@JvmField val items: List<String>) : SettingsEvents
object ClearMessage : SettingsEvents
object CloseSheet : SettingsEvents
open class UpdateQuery(@JvmField val text: String) : SettingsEvents

/** Stores [value] as setting [kind] in the view model's scope (the option picker's sliders, kinds 14 and 15). */
fun ReaderViewModel2.storeSetting(kind: Int, value: Any?) {
    Strings2.scopeOf(this).launch { appSettings.write(kind, value) }
}

/** Changes the settings state in place, retrying when another writer got there first. */
fun ReaderViewModel2.update(change: (SettingsState) -> SettingsState) {
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, change(value as SettingsState))) return
    }
}

/** The stored settings, as StateCombiner lists them, put into the state. */
fun SettingsState.withSettings(values: List<*>): SettingsState {
    val user = values[22] as SyncAccount?
    return with(
        browserType = values[0] as SessionMode, useAmoled = values[1] as Boolean, showReaderView = values[2] as Boolean,
        themeVariant = values[3] as NullableStyle, appThemeMode = values[4] as AutoMode, appIcon = values[5] as DefaultResult,
        homeViewMode = values[6] as DefaultLevel, blockImages = values[7] as Boolean, showFeaturedSection = values[8] as Boolean,
        showPinnedSources = values[9] as Boolean, showUnreadPostsCount = values[10] as Boolean, showFeedFavIcon = values[11] as Boolean,
        confirmMarkAllAsRead = values[12] as Boolean, markAsReadOn = values[13] as OpenMode,
        audioMarkAsReadThreshold = values[14] as FiftyLevel, alwaysFetchSourceArticle = values[15] as Boolean,
        postsDeletionPeriod = values[16] as OneMonthPeriod, downloadFullContent = values[17] as Boolean,
        enableAutoSync = values[18] as Boolean, enableNotifications = values[19] as Boolean,
        groupByFeedNotifications = values[20] as Boolean,
        lastSyncedAt = (values[21] as kotlin.time.Instant?)?.let { ColumnAdapterKt.decode(it.toEpochMilliseconds()) } ?: lastSyncedAt,
        hasCloudServiceSignedIn = user != null || hasCloudServiceSignedIn,
        signedInService = user?.serviceType ?: signedInService,
    )
}

/** SettingsState with the named fields changed. */
fun SettingsState.with(
    browserType: SessionMode = this.browserType,
    showUnreadPostsCount: Boolean = this.showUnreadPostsCount,
    hasFeeds: Boolean = this.hasFeeds,
    opmlResult: OpmlResult? = this.opmlResult,
    postsDeletionPeriod: OneMonthPeriod? = this.postsDeletionPeriod,
    showReaderView: Boolean = this.showReaderView,
    alwaysFetchSourceArticle: Boolean = this.alwaysFetchSourceArticle,
    appThemeMode: AutoMode = this.appThemeMode,
    themeVariant: NullableStyle = this.themeVariant,
    useAmoled: Boolean = this.useAmoled,
    enableAutoSync: Boolean = this.enableAutoSync,
    showFeedFavIcon: Boolean = this.showFeedFavIcon,
    showFeaturedSection: Boolean = this.showFeaturedSection,
    showPinnedSources: Boolean = this.showPinnedSources,
    markAsReadOn: OpenMode = this.markAsReadOn,
    audioMarkAsReadThreshold: FiftyLevel = this.audioMarkAsReadThreshold,
    confirmMarkAllAsRead: Boolean = this.confirmMarkAllAsRead,
    homeViewMode: DefaultLevel = this.homeViewMode,
    blockImages: Boolean = this.blockImages,
    enableNotifications: Boolean = this.enableNotifications,
    groupByFeedNotifications: Boolean = this.groupByFeedNotifications,
    downloadFullContent: Boolean = this.downloadFullContent,
    syncProgress: SyncProgress = this.syncProgress,
    lastSyncedAt: ColumnAdapter? = this.lastSyncedAt,
    hasCloudServiceSignedIn: Boolean = this.hasCloudServiceSignedIn,
    signedInService: CloudService? = this.signedInService,
    appIcon: DefaultResult = this.appIcon,
    canSubscribe: Boolean = this.canSubscribe,
    opmlFeedsToSelect: List<*>? = this.opmlFeedsToSelect,
    opmlFeedSelectionLimit: Int = this.opmlFeedSelectionLimit,
    showFreeFeedLimitWarning: Boolean = this.showFreeFeedLimitWarning,
    blockedWordsCount: Int = this.blockedWordsCount,
): SettingsState = SettingsState(SettingsState(
    browserType, showUnreadPostsCount, hasFeeds, appInfo, opmlResult, postsDeletionPeriod, showReaderView, alwaysFetchSourceArticle,
    appThemeMode, themeVariant, useAmoled, enableAutoSync, showFeedFavIcon, showFeaturedSection, showPinnedSources, markAsReadOn,
    audioMarkAsReadThreshold, confirmMarkAllAsRead, subscriptionResult, openPaywall, homeViewMode, blockImages, enableNotifications,
    groupByFeedNotifications, downloadFullContent, syncProgress, lastSyncedAt, hasCloudServiceSignedIn, signedInService,
    authUrlToOpen, appIcon, canSubscribe, opmlFeedsToSelect, opmlFeedSelectionLimit, showFreeFeedLimitWarning, blockedWordsCount,
    defaultSource,
), isOnboarding)

/** The gate the settings state's collection waits on (StateMachineLambda kind 3): open from the start. */
class SettingsGate(@JvmField val gate: Lock)

val ReaderViewModel2.lock: SettingsGate get() = SettingsGate(MutexLock())

/** The settings state as a flow under the name StateMachineLambda kind 3 reads. */
class SettingsStateView(@JvmField val flow: Flow<Any?>)

fun ReaderViewModel2.uiState(): SettingsStateView = SettingsStateView(uiState)

/** Kind 9: what StateMachineLambda kind 3 does with each settings state; no line builds that kind, and no file holds it. */
class ReaderViewModel2LambdaKind9(private val owner: ReaderViewModel2, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw LostBody.of("ReaderViewModel2LambdaKind9", kind.toInt())
    }
}

/** A backup service's sync as the cloud storage rows show it (settingsSyncStatusIdle, Syncing, Success, Failure). */
enum class CloudSyncStatus : SyncProgress {
    Idle, Syncing, Success, Failure;

    override fun complete() {}

    override fun reset() {}

    override fun onSyncFinished() {}
}

/**
 * The cloud storage rows' sync (Services & sync): signed in first when [signIn] (OAuthManager.signIn; its
 * sign-in page is the stand-in's), then the service's backup restored over this device's feeds and
 * blocked words and written again; the state shows the progress, the service and when it last synced.
 */
fun ReaderViewModel2.syncCloud(service: jj7, signIn: Boolean) {
    Strings2.scopeOf(this).launch {
        update { it.with(syncProgress = CloudSyncStatus.Syncing) }
        val status = try {
            val provider = if (signIn) downloads.signIn(service) else downloads.providers(service) as CloudFileProvider
            update { it.with(hasCloudServiceSignedIn = true, signedInService = service) }
            val repository = session as DatabaseHolder
            provider.restore(repository)
            provider.backup(repository)
            preferences.markSynced()
            val synced = preferences.lastSyncTime()
            update { it.with(lastSyncedAt = synced?.let { time -> ColumnAdapterKt.decode(time.toEpochMilliseconds()) }) }
            CloudSyncStatus.Success
        } catch (e: Exception) {
            CloudSyncStatus.Failure
        }
        update { it.with(syncProgress = status) }
    }
}

/** Signs out of the backup service [service] (its token goes); the rows offer the sign-in again. */
fun ReaderViewModel2.signOutCloud(service: jj7) {
    Strings2.scopeOf(this).launch {
        downloads.providers(service)?.signOut()
        update { it.with(hasCloudServiceSignedIn = false, signedInService = null, syncProgress = CloudSyncStatus.Idle) }
    }
}
