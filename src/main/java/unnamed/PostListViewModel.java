package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The post list's view model (ServiceProvider kind 17 builds it from the app graph; LambdaDispatcher
 * kind 17 copies {@code uiState.items}). Only the holder shape its callers read is written: how it
 * loads posts and handles its events (onEvent, settings, events) is in no first-commit file.
 */
public final class PostListViewModel {
    public final DatabaseHolder databaseHolder;
    public final SessionStore sessionStore;
    public final Storage storage;
    public final AppDatabase appDatabase;
    public final EventBus postsPager;
    /** ServiceProvider's per-file "ContinuationImpl": the feed refresher (container.getContinuationImpl()). */
    public final Object feedRefresher;
    /** ServiceProvider's SettingsStore (a class in no file). */
    public final Object settingsStore;
    public final ProgressStore progressStore;
    public final PlayerHolder playerHolder;
    public final UiState uiState = new UiState();

    public PostListViewModel(DatabaseHolder databaseHolder, SessionStore sessionStore, Storage storage,
            AppDatabase appDatabase, EventBus postsPager, Object feedRefresher, Object settingsStore,
            ProgressStore progressStore, PlayerHolder playerHolder) {
        this.databaseHolder = databaseHolder;
        this.sessionStore = sessionStore;
        this.storage = storage;
        this.appDatabase = appDatabase;
        this.postsPager = postsPager;
        this.feedRefresher = feedRefresher;
        this.settingsStore = settingsStore;
        this.progressStore = progressStore;
        this.playerHolder = playerHolder;
    }

    /** The list's observable state: the posts it shows, none until loaded. */
    public static final class UiState {
        public final MutableStateFlow<List<Object>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
