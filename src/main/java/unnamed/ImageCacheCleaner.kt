@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The debug settings screen's presenter (ServiceProvider kind 0; ScreenLambda kind 0 hands
 * it to ComposableLambdaFactory.debugSettingsScreen as a bd1): its state [o] is a tc1 (the debug
 * switches from [debugFlags], the subscription status, the diagnostics counts), and [dispatch] runs
 * the screen's DebugSettingsEvents over the app info, the repositories, the refresher, refresh
 * policy and widget updater, the notifier, and the image loaders whose caches it clears
 * (TaskContinuation case 3 clears [imageLoader]'s disk cache, then the memory and disk caches of the
 * loader of [context]). Messages for the screen's snackbar go out through [effects], and so does
 * RESET_ONBOARDING, which the screen answers by opening onboarding.
 */
class ImageCacheCleaner(
    @JvmField val appInfo: Binding,
    @JvmField val debugFlags: DebugFlags,
    @JvmField val settings: AppDatabase,
    @JvmField val repository: DatabaseHolder,
    @JvmField val bundle: Id3Tags,
    @JvmField val syncApi: ContentExtractor,
    @JvmField val billing: Analytics,
    @JvmField val refresher: FeedRefresher,
    @JvmField val refreshPolicy: Storage,
    @JvmField val widgetUpdater: SyncProgress,
    @JvmField val notifier: Notifier,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val context: Context,
    @JvmField val seedColors: ThumbnailCache,
    @JvmField val dispatchers: AppScope,
) : bd1(
    MutableStateFlow<Any?>(
        tc1(
            eq(0, appInfo.version, false) { appInfo.directoryProvider?.invoke() }, LogLevel.Warn, false, false,
            SubscriptionMode.Default, if (billing.isSubscribed()) za8.a else ya8.a, InitialState, null, null, null, null, null,
            null, 0, ArticleCacheStats(0),
        ),
    ),
    MutableSharedFlow<Any?>(extraBufferCapacity = 8),
) {
    @Suppress("UNCHECKED_CAST")
    private val state get() = o as MutableStateFlow<Any?>

    init {
        // The debug switches as they are stored; each change is shown at once.
        combine(debugFlags.logSeverityFlow, debugFlags.showFpsOverlayFlow, debugFlags.showWindowSizeFlow, debugFlags.subscriptionOverrideFlow) {
            level, fps, window, mode -> listOf(level, fps, window, mode)
        }.onEach { (level, fps, window, mode) ->
            state.update { copy(it as tc1, level as LogLevel, fps as Boolean, window as Boolean, (mode as SubscriptionMode?) ?: SubscriptionMode.Default) }
        }.launchIn(viewModelScope)
        refreshDiagnostics()
    }

    override fun dispatch(event: Any?) {
        val action = event as DebugSettingsEvent
        val value = action.value
        viewModelScope.launch {
            when (action.name) {
                DebugSettingsEvent.CLEAR_IMAGE_CACHES -> clearImageCache().join().also { message("Image caches cleared") }
                DebugSettingsEvent.CLEAR_ARTICLE_CACHE -> clearArticleCache().join().also { refreshDiagnostics() }
                DebugSettingsEvent.CLEAR_SEED_COLOR_CACHE ->
                    withContext(dispatchers.io) { repository.write("UPDATE post SET seedColor = NULL WHERE seedColor IS NOT NULL", "post") }
                DebugSettingsEvent.SET_LOG_LEVEL -> debugFlags.syncLogSeverity(value as LogLevel)
                DebugSettingsEvent.SET_FPS_OVERLAY -> debugFlags.syncFpsOverlay(value as Boolean)
                DebugSettingsEvent.SET_WINDOW_SIZE_OVERLAY -> debugFlags.syncWindowSizeOverlay(value as Boolean)
                DebugSettingsEvent.SET_SUBSCRIPTION_MODE -> debugFlags.syncSubscriptionOverride(value as SubscriptionMode)
                DebugSettingsEvent.RESET_REFRESH_POLICY -> refreshPolicy.reset()
                DebugSettingsEvent.REFRESH_WIDGETS -> widgetUpdater.complete()
                DebugSettingsEvent.FORCE_FULL_SYNC -> refresher.refresh()
                DebugSettingsEvent.SEND_TEST_NOTIFICATION -> notifier.show("Test notification", "Sent from the debug settings", 1)
                // The changelog shows again once the version read last is not this one (SyncStateCoroutine id 2 keeps it).
                DebugSettingsEvent.RESET_CHANGELOG -> settings.write(29, "")
                DebugSettingsEvent.REFRESH_DIAGNOSTICS -> refreshDiagnostics()
                // The app keeps no onboarding flag: the screen's one effect that is not a message opens onboarding.
                DebugSettingsEvent.RESET_ONBOARDING -> (effects as MutableSharedFlow<Any?>).emit(action)
                // The app keeps no rating prompt or discovery cache: there is nothing to reset.
                else -> Unit
            }
        }
    }

    /** The diagnostics card's counts (feeds, groups, posts, unread, bookmarks, cached articles), read again. */
    fun refreshDiagnostics(): Job = viewModelScope.launch {
        val counts = withContext(dispatchers.io) {
            fun count(sql: String) = (repository.rows(sql) { c -> c.getLong(0) }.firstOrNull() as Number?)?.toLong() ?: 0L
            c91(
                count("SELECT COUNT(*) FROM feed WHERE isDeleted = 0"), count("SELECT COUNT(*) FROM feedGroup WHERE isDeleted = 0"),
                count("SELECT COUNT(*) FROM post"), count("SELECT COUNT(*) FROM post WHERE (flags & 2) == 0 AND (flags & 4) == 0"),
                count("SELECT COUNT(*) FROM post WHERE (flags & 1) != 0"),
                count("SELECT COUNT(*) FROM postContent WHERE articleContent IS NOT NULL"),
            )
        }
        val lastSynced = refreshPolicy.lastSyncTime()?.let { ColumnAdapterKt.decode(it.toEpochMilliseconds()) }
        state.update {
            val old = it as tc1
            tc1(old.a, old.logLevel, old.showFpsOverlay, old.showWindowSizeOverlay, old.subscriptionMode, old.subscriptionInfo,
                old.syncStatus, counts, lastSynced, old.j, old.k, old.l, old.m, old.n, ArticleCacheStats(counts.f.toInt()))
        }
    }

    private suspend fun message(text: String) = (effects as MutableSharedFlow<Any?>).emit(text)

    private fun copy(old: tc1, level: LogLevel, fps: Boolean, window: Boolean, mode: SubscriptionMode) =
        tc1(old.a, level, fps, window, mode, if (billing.isSubscribed()) za8.a else ya8.a, old.syncStatus, old.h, old.i, old.j, old.k,
            old.l, old.m, old.n, old.cacheStats)

    /** Clears the images kept on disk and in memory (TaskContinuation case 3), on the io dispatcher. */
    fun clearImageCache(): Job = viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        withContext(dispatchers.io, TaskContinuation(3.toByte(), null, this@ImageCacheCleaner) as suspend CoroutineScope.() -> Any?)
    }

    /** Drops the articles fetched for the reader (TaskContinuation case 15 over the post-content store). */
    fun clearArticleCache(): Job = viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        withContext(dispatchers.io, TaskContinuation(15.toByte(), null, bundle) as suspend CoroutineScope.() -> Any?)
    }
}
