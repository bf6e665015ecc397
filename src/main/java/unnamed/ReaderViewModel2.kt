/*
 * Holds a settings screen's state in uiState and ties it to stored settings. The init block
 * combines app settings, preferences, scheduler state, navigator states, stored pages, blocked
 * words, importer progress and the account setting into flows. Each flow is paired with a
 * collector and launched in the view model's scope. onEvent turns each SettingsEvent into a
 * coroutine in that scope, mostly SettingChange or ToggleChange. A few events are handled in
 * place: they reset the importer or the navigator, or clear one field of uiState. remainingSlots
 * tells how many of fifteen slots are left.
 */
package unnamed

import coil3.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * binding both seeds the initial state and, through binding.enabled, decides whether debug-flag
 * changes are watched.
 */
class ReaderViewModel2(
    val session: PageRepository,
    binding: Binding,
    val appSettings: AppDatabase,
    debugFlags: DebugFlags,
    val database: Scheduler,
    val playback: OpmlImporter,
    val analytics: Analytics,
    val syncManager: Session,
    val navigator: StateSource,
    val downloads: DownloadQueue,
    val timeProvider: BindingContext?,
    val preferences: PreferenceStore,
    val imageLoader: ImageLoader,
    defaultSource: BlockedWordsRepository,
    val selectedIds: Set<*>
) : BaseViewModel() {

    val lazyState = LazyValue(ViewModelLambda(this, 4))

    /**
     * Seeded with fixed defaults so a full SettingsState exists before any flow emits; typed as
     * Any?, so every writer casts the value back to SettingsState before copying it.
     */
    val uiState: MutableStateFlow<Any?> = StateFlows.create(
        SettingsState(
            ThemeOption.Default, false, false, binding, null, null, false, false, DisplayMode.Auto,
            ReaderTextSize.INITIAL, false, true, true, true, true, OpenBehavior.Open,
            PercentOption.Fifty, true, null, false, LayoutStyle.Default, false, false, false, false,
            EmptyContent, null, false, null, null, FontOption.Default, false, null, 0,
            false, 0, null
        )
    )

    init {
        // Theme and dark theme are first joined by PairedFlow, then combined with dynamic colour,
        // font scale, line height and font through HomeStateTransform.
        val homeRefresh = Checks.combine(
            PairedFlow(appSettings.themeSetting, appSettings.darkThemeSetting, HomePairTransform, 0),
            appSettings.dynamicColorSetting,
            appSettings.fontScaleSetting,
            appSettings.lineHeightSetting,
            appSettings.fontSetting,
            HomeStateTransform(null)
        )

        val layoutPair = PairedFlow(
            appSettings.listLayoutSetting,
            appSettings.showImagesSetting,
            ContentPairTransform,
            0
        )
        val contentOptions = Checks.combine(
            appSettings.showSummarySetting,
            appSettings.showAuthorSetting,
            appSettings.showDateSetting,
            appSettings.showFeedIconSetting,
            appSettings.markReadOnScrollSetting,
            ContentOptionsTransform
        )
        // Nests the layout pair and the five content toggles as the two inputs of one PairedFlow,
        // so seven settings travel as a single flow.
        val settingsContent = PairedFlow(layoutPair, contentOptions, FlowMerger(3, null, 5), 0)

        val prefsUI = Checks.combine(
            appSettings.openLinksSetting,
            appSettings.swipeLeftSetting,
            appSettings.swipeRightSetting,
            appSettings.refreshIntervalSetting,
            appSettings.keepReadSetting,
            PreferencesTransform
        )

        // Mixes three stored settings with preferences.changes and the scheduler's state() in one
        // combined flow.
        val localContent = Checks.combine(
            appSettings.autoRefreshSetting,
            appSettings.notificationsSetting,
            appSettings.wifiOnlySetting,
            preferences.changes,
            database.state(),
            LocalStateTransform
        )

        // The four grouped flows go into one CombinedFlow with StateCombiner, so StateCollector
        // kind 4 receives them as one stream rather than four.
        val flows = arrayOf<DataFlow>(homeRefresh, settingsContent, prefsUI, localContent)
        val combined = CombinedFlow(flows, StateCombiner(5, null), 5)
        FlowCollect.launchIn(
            SampleCollector(combined, StateCollector(this, null, 4), 3),
            Strings2.scopeOf(this)
        )

        // Navigator states get their own collector, kind 0; kinds 1 to 3 below take blocked words,
        // importer progress and account values.
        FlowCollect.launchIn(
            SampleCollector(navigator.states(), StateCollector(this, null, 0), 3),
            Strings2.scopeOf(this)
        )

        val pageSource = session.pageSource
        // Page rows from the dao pass through FlowOps.distinct and onto the page source's io
        // dispatcher before MappedFlow kind 0 and ViewModelTask kind 1.
        val pageFlow = FlowOps.runOn(FlowOps.distinct(pageSource.dao.observeAll()), pageSource.dispatchers.io)
        FlowCollect.launchIn(
            SampleCollector(MappedFlow(pageFlow, 0), ViewModelTask(this, null, 1), 3),
            Strings2.scopeOf(this)
        )

        // Unlike pages, blocked words use observeOn, with defaultSource's own io dispatcher.
        val blockedWords = FlowOps.observeOn(
            FlowOps.distinct(defaultSource.queries.observeBlockedWords()),
            defaultSource.dispatchers.io
        )
        FlowCollect.launchIn(
            SampleCollector(blockedWords, StateCollector(this, null, 1), 3),
            Strings2.scopeOf(this)
        )

        val playbackFlow = playback.progress
        FlowCollect.launchIn(
            SampleCollector(playbackFlow, StateCollector(this, null, 2), 3),
            Strings2.scopeOf(this)
        )

        // Each account setting value is mapped by SettingsLambda kind 8 through transformLatest
        // before StateCollector kind 3 gets it.
        val accountFlow = FlowTransforms.transformLatest(appSettings.accountSetting, SettingsLambda(8, null, this))
        FlowCollect.launchIn(
            SampleCollector(accountFlow, StateCollector(this, null, 3), 3),
            Strings2.scopeOf(this)
        )

        // The subscription as the settings state answers it (SettingsState.isSubscribed), read at start; a debug
        // build reads it again when the debug rows change (below).
        Strings2.scopeOf(this).launch { SwipeViewModel5(16, null, this@ReaderViewModel2).invoke(null) }

        if (binding.enabled) {
            // drop(1) skips the first value the flow emits, so the start-up read launched above is
            // not run twice; only later emissions rerun SwipeViewModel5 kind 16.
            val debugChanges = debugFlags.changes.drop(1)
            val sampleCollector = SampleCollector(debugChanges, SwipeViewModel5(16, null, this), 3)
            FlowCollect.launchIn(sampleCollector, Strings2.scopeOf(this))
        }
    }

    /**
     * Returns without waiting. Apart from the importer reset, the navigator reset and the four
     * in-place state edits, every event launches a coroutine in the view model's scope.
     * SettingChange and ToggleChange are each tagged with a kind number that differs from every
     * other branch's.
     */
    fun onEvent(event: SettingsEvent) {
        when (event) {
            is SetTheme -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 27), 3)
            }
            is SetPureBlack -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 10), 3)
            }
            is SetDynamicColor -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 9), 3)
            }
            is SetSyncOnStart -> {
                val enabled = event.enabled
                // SetSyncOnStart and SetAutoRefresh both use ToggleTask but pass this and enabled
                // in opposite orders, which selects different constructors.
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleTask(this, enabled, null), 3)
            }
            is SetShowImages -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 1), 3)
            }
            is SetShowSummary -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 7), 3)
            }
            is SetShowAuthor -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 6), 3)
            }
            is SetShowDate -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 8), 3)
            }
            RefreshSettings -> {
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingsTask(this, null), 3)
            }
            ReloadPages -> {
                Coroutines.launch(Strings2.scopeOf(this), null, null, ViewModelTask(this, null, 2), 3)
            }
            EventOpmlImport -> {
                val playback = this.playback
                // Resets the importer in place and at once: the pending file is dropped, its jobs
                // cancelled, the buffer emptied and ImportIdle offered to its status.
                playback.pendingFile = null
                Checks.cancelAll(playback.jobs)
                playback.buffer.clear()
                playback.status.offer(ImportIdle)
            }
            is SetSortOption -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 25), 3)
            }
            is SetDisplayMode -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 22), 3)
            }
            is SetTextSize -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 24), 3)
            }
            is SetShowFeedIcon -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 0), 3)
            }
            is SetOpenBehavior -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 20), 3)
            }
            is SetMarkReadOnScroll -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 3), 3)
            }
            is SetPercentOption -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 18), 3)
            }
            is StartExport -> {
                Coroutines.launch(Strings2.scopeOf(this), null, null, ExportTask(7, null, this), 3)
            }
            is DismissDialog -> {
                val state = uiState
                while (true) {
                    val value = state.value
                    // Retries until compareAndSet wins, so a write by another coroutine between
                    // reading and setting is not overwritten; only dialogVisible changes.
                    if (state.compareAndSet(value, (value as SettingsState).copy(dialogVisible = false))) break
                }
            }
            is SetLayoutStyle -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 19), 3)
            }
            is SetKeepRead -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 2), 3)
            }
            is SetAutoRefresh -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleTask(enabled, this, null), 3)
            }
            is SetWifiOnly -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 5), 3)
            }
            is SetNotifications -> {
                val enabled = event.enabled
                Coroutines.launch(Strings2.scopeOf(this), null, null, ToggleChange(this, enabled, null, 4), 3)
            }
            is SetColorChoice -> {
                val value = event.value
                // Here the value comes before this, the reverse of the other SettingChange calls.
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(value, this, null, 26), 3)
            }
            ResetNavigation -> {
                // Handled synchronously by the navigator; nothing is launched.
                navigator.reset()
            }
            is StartImport -> {
                Coroutines.launch(Strings2.scopeOf(this), null, null, ItemsTask(26, null, this), 3)
            }
            DismissPrompt -> {
                val state = uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as SettingsState).copy(pendingPrompt = null))) break
                }
            }
            is SetFontOption -> {
                val value = event.value
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, value, null, 21), 3)
            }
            ClearCache -> {
                Coroutines.launch(Strings2.scopeOf(this), null, null, CacheTask(14, null, this), 3)
            }
            is SelectItems -> {
                val items = event.items
                Coroutines.launch(Strings2.scopeOf(this), null, null, ItemsTask(this, items, null, 25), 3)
            }
            ClearMessage -> {
                val state = uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as SettingsState).copy(message = null))) break
                }
            }
            CloseSheet -> {
                val state = uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as SettingsState).copy(sheetVisible = false))) break
                }
            }
            is UpdateQuery -> {
                val text = event.text
                Coroutines.launch(Strings2.scopeOf(this), null, null, SettingChange(this, text, null, 23), 3)
            }
            else -> WhenBranches.noMatch()
        }
    }

    /** The state, importer and event handler under the names StateUpdater's kinds 0 to 2 use. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<SettingsState> get() = uiState as MutableStateFlow<SettingsState>
    val importer: OpmlImporter get() = playback
    fun handleEvent(event: SettingsEvent) = onEvent(event)

    /**
     * Takes the first value of session.countFlow() from 15 and clamps at zero: a count of 12 gives
     * 3 and a count of 20 gives 0.
     */
    suspend fun remainingSlots(): Int {
        val count = FlowTerminal.first(session.countFlow())
        val remaining = 15L - (count as Number).toLong()
        val clamped = if (remaining < 0L) 0L else remaining
        return clamped.toInt()
    }
}
