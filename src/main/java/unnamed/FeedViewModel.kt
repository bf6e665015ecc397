/*
 * Holds the feed screen's root State in one MutableStateFlow and starts its startup coroutines and
 * flow pipelines from init. Everything is launched in viewModelScope, so it all stops when the
 * view model is cleared. Debug flag flows are collected only when config.debugEnabled is true, and
 * events go out through a shared flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.StateMachineLambda as FeedStartupTask
import unnamed.SyncStateCoroutine
import unnamed.SyncStateCoroutine as MainDelayedTask

class FeedViewModel(
    val settings: Storage,
    val navigator: DatabaseHolder,
    val repository: AppDatabase,
    flags: DebugFlags,
    val preferences: SessionStore,
    val refresher: FeedRefresher,
    val syncer: FeedSyncer,
    val config: Binding,
    val clock: AppClock,
) : BaseViewModel() {
    /**
     * Starts from FeedDefaults.DEFAULT, with only showPerformanceMonitor taken from config, so a
     * State exists before any job runs.
     */
    @JvmField val imageLoader = MutableStateFlow(
        FeedDefaults.create(FeedDefaults.DEFAULT, showPerformanceMonitor = config.showPerformanceMonitor)
    )

    /** The state under the name the activity's content reads it by. */
    @JvmField val uiState: MutableStateFlow<State> = imageLoader

    /** The settings repository under the name the start jobs (SyncStateCoroutine) read it by. */
    val db: AppDatabase get() = repository

    /**
     * Has no replay and no buffer: emit suspends until every collector has the value, and values
     * emitted with no collector are dropped.
     */
    val events = MutableSharedFlow<Any>()

    val toastErrors = events.asSharedFlow()

    init {
        // The launch order sets only when each job starts; the jobs run concurrently and none
        // waits for another.
        viewModelScope.launch(block = MainDelayedTask(this, null, 3))
        viewModelScope.launch(block = FeedActions(6, null, this))
        viewModelScope.launch(block = MainDelayedTask(this, null, 1))

        viewModelScope.launch(block = FeedStartupTask(0, null, this))
        viewModelScope.launch(block = MainDelayedTask(this, null, 0))
        viewModelScope.launch(block = ContainerPlugin(this, null, 0))

        // Feeds, groups, tags and articles go through FeedSourcesCombiner, folders and statuses
        // through FeedFiltersCombiner, and both results go to ClientConfigBuilder.
        MappedFlow(
            CombinedFlow(
                arrayOf(
                    repository.feeds,
                    repository.groups,
                    repository.tags,
                    repository.articles,
                ),
                FeedSourcesCombiner,
                5,
            ),
            MappedFlow(
                repository.folders,
                repository.statuses,
                FeedFiltersCombiner,
                0,
            ),
            ClientConfigBuilder(0, null, this),
            0,
        ).launchIn(viewModelScope)

        // When this is false, none of the debug flag flows are collected.
        if (config.debugEnabled) {
            TransformFlow(
                MappedFlow(
                    flags.showFpsOverlayFlow,
                    flags.showWindowSizeFlow,
                    DebugOverlayCombiner,
                    0,
                ),
                DebugOverlayTask(1, null, this),
                3,
            ).launchIn(viewModelScope)

            TransformFlow(flags.logSeverityFlow, LogSeverityTask(2, null, 0), 3).launchIn(viewModelScope)
        }
    }

    suspend fun refreshFeed(feedId: String) {
        // onRefreshed runs only when sync returns true; a false result skips it, and an exception
        // skips it and reaches the caller.
        if (syncer.sync(feedId)) refresher.onRefreshed()
    }

    /** The changelog was read: it is not shown again for this version. */
    fun onChangelogDismissed() {
        viewModelScope.launch(block = SyncStateCoroutine(this, null, 2))
    }

    /** The root state (see FeedViewModelParts.kt). */
    data class State(
        val firstSetting: Any?,
        val secondSetting: Boolean,
        val thirdSetting: Any?,
        val isSyncing: Boolean,
        val showPerformanceMonitor: Boolean,
        val showFpsOverlay: Boolean,
        val isReady: Boolean,
        val changelog: ChangelogState?,
        val showWindowSize: Boolean,
        val isLoggedIn: Boolean,
    ) : FeedUiState
}
