package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The main route's content of the list-detail table (route, composer, changed): the main screen
 * with its five tabs in the bottom bar (HomeTab's order: home, search, discovery, bookmarks,
 * settings), drawn by ComposeSection over ListUtils.renderSection. The tabs
 * keep their own back stack (TabStack), which starts on MainHomeRoute (or on the route's start
 * tab); picking a tab goes through MultiCaseLambda kind 24 (back to home, then the tab's route).
 * Each tab's view model comes from its pane's provider: home the posts list (aboutPane,
 * PostListViewModel, FeedScreens.content), the feeds' state (searchPane, RefreshTask), search
 * (favoritesPane, FeedsCleanupTask), discovery (notificationsPane, the discovery screen of
 * ComposableLambda2 kind 13), bookmarks (historyPane, ComposableLambdaFactory.bookmarksScreen),
 * settings (downloadsPane, the settings list of ComposableLambda2 kind 3). A post opens the reader
 * through uiState, the opener that ScreenContent hands in.
 */
public final class OverviewEntryContent implements Function3 {
    private static final int KEY = 0x4f767245;
    private static final HomeTab[] TABS = HomeTab.values();

    public final Action0 searchPane;
    public final CoroutineScopeHolder host;
    public final boolean isTablet;
    public final Consumer1 onBack;
    public final Consumer1 onNavigate;
    public final MutableBoolState firstPaneBucket;
    public final MutableBoolState isWideScreen;
    public final Action0 aboutPane;
    public final ItemContentFunction uiState;
    public final Action0 navigateAction;
    public final ContextProvider snackbarHost;
    public final Action0 historyPane;
    public final Action0 favoritesPane;
    public final Action0 downloadsPane;
    public final Action0 notificationsPane;

    public OverviewEntryContent(Action0 searchPane, CoroutineScopeHolder host, boolean isTablet, Consumer1 onBack,
            Consumer1 onNavigate, MutableBoolState firstPaneBucket, MutableBoolState isWideScreen, Action0 aboutPane,
            ItemContentFunction uiState, Action0 navigateAction, ContextProvider snackbarHost, Action0 historyPane,
            Action0 favoritesPane, Action0 downloadsPane, Action0 notificationsPane) {
        this.searchPane = searchPane;
        this.host = host;
        this.isTablet = isTablet;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.firstPaneBucket = firstPaneBucket;
        this.isWideScreen = isWideScreen;
        this.aboutPane = aboutPane;
        this.uiState = uiState;
        this.navigateAction = navigateAction;
        this.snackbarHost = snackbarHost;
        this.historyPane = historyPane;
        this.favoritesPane = favoritesPane;
        this.downloadsPane = downloadsPane;
        this.notificationsPane = notificationsPane;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MainScreen main = (MainScreen) route;
        c.startReplaceableGroup(KEY);
        // The tabs' stack lives in the entry's view-model store, so a tab stays picked while
        // another route (a setting's screen, the reader) is on top of the main route; it starts on
        // the route's start tab. The section (ListUtils.renderSection) reads the same stack.
        Object remembered = ScreenKit.viewModel(c, TabStack.class, extras -> {
            CoroutineScopeHolder tabs = new CoroutineScopeHolder(new ScaffoldState(MainHomeRoute.INSTANCE));
            HomeTab start = startTab(main.startTab);
            if (start != HomeTab.MAIN_HOME) {
                new MultiCaseLambda(HomeTab.MAIN_HOME, tabs, (byte) 24).invoke(start);
            }
            return new TabStack(tabs);
        });
        RefreshTask feeds = (RefreshTask) ScreenKit.viewModel(c, RefreshTask.class, new OwnerConsumer(searchPane, (byte) 0));
        if (remembered == null || feeds == null) {
            c.endReplaceableGroup();
            return Unit2.INSTANCE;
        }
        Object active = StateFlowStates.collectAsState(feeds.activeSource.current, c).getValue();
        // Read on every pass, so the composition's slots stay in the same order whichever source is active.
        String home = ScreenKit.str(c, OverviewStrings.home);
        MutableState allFeeds = SnapshotStates.rememberUpdatedState(active == null, c);
        // The main screen's body: home (aboutPane's posts), search (favoritesPane),
        // bookmarks (historyPane), settings (downloadsPane), discovery (notificationsPane).
        new ComposeSection(isWideScreen, feeds, host, active == null ? home : sourceName(active), allFeeds, aboutPane,
                isTablet, uiState, navigateAction, snackbarHost, favoritesPane, historyPane, downloadsPane, notificationsPane)
                .invoke(c, 0);
        c.endReplaceableGroup();
        return Unit2.INSTANCE;
    }

    /** The tab the route names ("search", "main_search", ...; home for none or another name). */
    static HomeTab startTab(String name) {
        if (name != null) {
            for (HomeTab tab : TABS) {
                String key = tab.name().substring("MAIN_".length());
                if (name.equalsIgnoreCase(key) || name.equalsIgnoreCase(tab.name())) {
                    return tab;
                }
            }
        }
        return HomeTab.MAIN_HOME;
    }

    /** The tab whose route is on top of the tabs' stack. */
    static HomeTab tabOf(Object route) {
        if (route instanceof MainSearch) {
            return HomeTab.MAIN_SEARCH;
        }
        if (route instanceof MainDiscoveryRoute) {
            return HomeTab.MAIN_DISCOVERY;
        }
        if (route instanceof MainBookmarksRoute) {
            return HomeTab.MAIN_BOOKMARKS;
        }
        if (route instanceof MainSettingsRoute) {
            return HomeTab.MAIN_SETTINGS;
        }
        return HomeTab.MAIN_HOME;
    }

    /** A feed's or group's name as the home title shows it. */
    static String sourceName(Object source) {
        if (source instanceof Feed feed) {
            return feed.name;
        }
        if (source instanceof ScopeContext group) {
            return group.name;
        }
        return String.valueOf(source);
    }

    /** The main route's tabs and their back stack, kept by the route's entry. */
    public static final class TabStack extends BaseViewModel {
        final CoroutineScopeHolder tabs;

        TabStack(CoroutineScopeHolder tabs) {
            this.tabs = tabs;
        }
    }
}
