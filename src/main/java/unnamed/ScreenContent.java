package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app root's content (ImageLoaderHost.ProvideImageLoader hands it to LocalProviders.provide):
 * it keeps the navigator's back stack and the root's pane flags, and shows the list-detail app
 * content, which routes each screen of the back stack to its composable with the view-model
 * factory and callbacks it was given here.
 */
public final class ScreenContent implements Function2 {
    private static final int BACK_STACK_KEY = 0x53435242;
    /** The activity's OPML file picker (onImportOpml) as the screens read it: the OPML import screen asks it for the file. */
    public static final CompositionLocal IMPORT_OPML = new CompositionLocal(DefaultFactories.nullFactory, (byte) 1);

    public final WindowAdaptiveInfo adaptiveInfo;
    public final CustomTabLauncher customTabLauncher;
    public final FeedViewModel viewModel;
    public final CoroutineScope scope;
    public final Consumer1 onAddFeed;
    public final PlayerHolder playerHolder;
    public final ObservedState uiState;
    public final Consumer1 onImportOpml;
    public final Consumer1 openRecordingBottomSheet;
    public final Registry registry;
    public final Registry resolvedRegistry;
    public final Action0 listPane;
    public final Action0 detailPane;
    public final Action0 extraPane;
    public final Action0 settingsPane;
    public final Action0 aboutPane;
    public final Action0 searchPane;
    public final Action0 historyPane;
    public final Action0 favoritesPane;
    public final Action0 downloadsPane;
    public final Action0 notificationsPane;
    public final Action0 profilePane;
    public final Action0 helpPane;
    public final Action0 feedbackPane;
    public final Consumer1 onDismiss;
    public final Consumer1 onConfirm;
    public final Action0 errorPane;
    public final Action0 loadingPane;
    public final Consumer1 onSelect;
    public final Action0 emptyPane;
    public final Action0 offlinePane;
    public final Action0 retryPane;
    public final Action0 syncPane;
    public final Consumer1 onRefresh;
    public final Consumer1 onClose;
    public final RequestGate hostController;

    public ScreenContent(WindowAdaptiveInfo adaptiveInfo, CustomTabLauncher customTabLauncher, FeedViewModel viewModel,
            CoroutineScope scope, Consumer1 onAddFeed, PlayerHolder playerHolder, ObservedState uiState,
            Consumer1 onImportOpml, Consumer1 openRecordingBottomSheet, Registry registry, Registry resolvedRegistry,
            Action0 listPane, Action0 detailPane, Action0 extraPane, Action0 settingsPane, Action0 aboutPane,
            Action0 searchPane, Action0 historyPane, Action0 favoritesPane, Action0 downloadsPane,
            Action0 notificationsPane, Action0 profilePane, Action0 helpPane, Action0 feedbackPane,
            Consumer1 onDismiss, Consumer1 onConfirm, Action0 errorPane, Action0 loadingPane, Consumer1 onSelect,
            Action0 emptyPane, Action0 offlinePane, Action0 retryPane, Action0 syncPane, Consumer1 onRefresh,
            Consumer1 onClose, RequestGate hostController) {
        this.adaptiveInfo = adaptiveInfo;
        this.customTabLauncher = customTabLauncher;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onAddFeed = onAddFeed;
        this.playerHolder = playerHolder;
        this.uiState = uiState;
        this.onImportOpml = onImportOpml;
        this.openRecordingBottomSheet = openRecordingBottomSheet;
        this.registry = registry;
        this.resolvedRegistry = resolvedRegistry;
        this.listPane = listPane;
        this.detailPane = detailPane;
        this.extraPane = extraPane;
        this.settingsPane = settingsPane;
        this.aboutPane = aboutPane;
        this.searchPane = searchPane;
        this.historyPane = historyPane;
        this.favoritesPane = favoritesPane;
        this.downloadsPane = downloadsPane;
        this.notificationsPane = notificationsPane;
        this.profilePane = profilePane;
        this.helpPane = helpPane;
        this.feedbackPane = feedbackPane;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.errorPane = errorPane;
        this.loadingPane = loadingPane;
        this.onSelect = onSelect;
        this.emptyPane = emptyPane;
        this.offlinePane = offlinePane;
        this.retryPane = retryPane;
        this.syncPane = syncPane;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.hostController = hostController;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Object empty = ComposerDefaults.EMPTY;
        // The back stack and the navigator over it live as long as the root: the app opens on its
        // main screen, and the screens push and pop routes through the navigator.
        composer.startReplaceableGroup(BACK_STACK_KEY);
        Object backStack = composer.rememberedValue();
        if (backStack == empty) {
            backStack = new ScaffoldState(new MainScreen(false, null));
            composer.updateRememberedValue(backStack);
        }
        Object navigator = composer.rememberedValue();
        if (navigator == empty) {
            navigator = new CoroutineScopeHolder((ScaffoldState) backStack);
            composer.updateRememberedValue(navigator);
        }
        composer.endReplaceableGroup();
        Effects.launchedEffect(composer, new OpenPlayingPostEffect(viewModel, (CoroutineScopeHolder) navigator), viewModel);
        // Whether the side column is expanded, and whether a detail pane beside the list is wanted.
        Object isWideScreen = composer.rememberedValue();
        if (isWideScreen == empty) {
            isWideScreen = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(isWideScreen);
        }
        Object showDetail = composer.rememberedValue();
        if (showDetail == empty) {
            showDetail = SnapshotStates.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(showDetail);
        }
        // No changelog to show reads as the hidden dialog.
        ChangelogState changelog = ((FeedViewModel.State) uiState.getValue()).getChangelog();
        MutableBoolState changelogState = SnapshotStates.rememberUpdatedState(
                changelog != null ? changelog : ChangelogState.HIDDEN, composer);
        boolean isTablet = adaptiveInfo.sizeBucket.isWidthAtLeast(600);
        // The five pane factories go where their view models are read: the reader's entry takes the reader's
        // (PanelProvider 0, captured as onSelect) and the media detail's (4, onClose), the group's detail the
        // group's (2, onConfirm), the feed info sheet the feed's (1, onDismiss), the group selection its own (3, onRefresh).
        // The main screen's opener (its uiState): a post opens the reader paging through its list.
        CoroutineScopeHolder host = (CoroutineScopeHolder) navigator;
        ItemContentFunction openPost = (posts, index, unused) -> {
            FeedScreens.openReader(host, (java.util.List) posts, (Integer) index);
            return Unit2.INSTANCE;
        };
        composer.startProviders(new ProvidedValue[]{IMPORT_OPML.provides(onImportOpml)});
        new ListDetailAppContent(adaptiveInfo, (MutableBoolState) isWideScreen, (MutableBoolState) showDetail,
                playerHolder, viewModel, (CoroutineScopeHolder) navigator, ThemeKeys.EMPTY, isTablet, onAddFeed,
                openRecordingBottomSheet, openPost, registry, resolvedRegistry, (ScaffoldState) backStack, listPane, detailPane,
                extraPane, settingsPane, aboutPane, searchPane, historyPane, favoritesPane, downloadsPane,
                notificationsPane, profilePane, helpPane, feedbackPane, onSelect, onClose, errorPane, loadingPane,
                onConfirm, emptyPane, offlinePane, retryPane, syncPane, onDismiss, onRefresh, hostController,
                changelogState).invoke(composer, 0);
        // The debug settings' overlays (the root state's showFpsOverlay and showWindowSize): the
        // DebugPanel over the app's content.
        FeedViewModel.State root = (FeedViewModel.State) uiState.getValue();
        composer.startReplaceableGroup(0x44626750);
        if (root.getShowFpsOverlay() || root.getShowWindowSize()) {
            DebugOverlays.DebugPanel(root.getShowFpsOverlay(), root.getShowWindowSize(), ThemeKeys.EMPTY, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endProviders();
        return Unit2.INSTANCE;
    }
}
