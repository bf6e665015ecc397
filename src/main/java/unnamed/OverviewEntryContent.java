package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The main route's content of the list-detail table (route, composer, changed): the main screen
 * with its five tabs in the bottom bar (HomeTab's order: home, search, discovery, bookmarks,
 * settings). The tabs keep their own back stack, which starts on MainHomeRoute (or on the route's
 * start tab); picking a tab goes through MultiCaseLambda kind 24 (back to home, then the tab's
 * route). Each tab's view model comes from its pane's provider:
 * home the posts list (aboutPane, PostListViewModel), the feeds' state (searchPane, RefreshTask) and add feed,
 * search (favoritesPane, FeedsCleanupTask), discovery (notificationsPane, the discovery screen of
 * ComposableLambda2 kind 13), bookmarks (historyPane, ComposableLambdaFactory.bookmarksScreen),
 * settings (downloadsPane, the settings list of ComposableLambda2 kind 3). A post opens the reader
 * (ReaderRoute) paging through the posts of the list it was in.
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
        // another route (a setting's screen, the reader) is on top of the main route.
        Object remembered = ScreenKit.viewModel(c, TabStack.class, extras -> {
            CoroutineScopeHolder tabs = new CoroutineScopeHolder(new ScaffoldState(MainHomeRoute.INSTANCE));
            HomeTab start = startTab(main.startTab);
            if (start != HomeTab.MAIN_HOME) {
                new MultiCaseLambda(HomeTab.MAIN_HOME, tabs, (byte) 24).invoke(start);
            }
            return new TabStack(tabs);
        });
        if (remembered == null) {
            c.endReplaceableGroup();
            return Unit2.INSTANCE;
        }
        CoroutineScopeHolder tabs = ((TabStack) remembered).tabs;
        Object top = tabs.entries.isEmpty() ? MainHomeRoute.INSTANCE : tabs.entries.get(tabs.entries.size() - 1);
        HomeTab tab = tabOf(top);
        String[] labels = {ScreenKit.str(c, OverviewStrings.home), ScreenKit.str(c, OverviewStrings.search),
                ScreenKit.str(c, OverviewStrings.discovery), ScreenKit.str(c, OverviewStrings.bookmarks),
                ScreenKit.str(c, OverviewStrings.settings)};
        Runnable bottomBar = () -> ScreenKit.tabs(c, labels, tab.ordinal(),
                index -> new MultiCaseLambda(tab, tabs, (byte) 24).invoke(TABS[index]));
        c.startReplaceableGroup(0x4f765400 + tab.ordinal());
        switch (tab) {
            case MAIN_SEARCH:
                search(c, labels[1], bottomBar);
                break;
            case MAIN_DISCOVERY:
                // The discovery screen lays out its own scaffold; its action goes back to home.
                ScreenKit.withBottomBar(c, bottomBar, () -> new ComposableLambda2(notificationsPane, host, snackbarHost,
                        (byte) 13).invoke(homeAction(tab, tabs), c, 0));
                break;
            case MAIN_BOOKMARKS:
                ScreenKit.withBottomBar(c, bottomBar, () -> bookmarks(c, homeAction(tab, tabs)));
                break;
            case MAIN_SETTINGS:
                ScreenKit.screen(c, labels[4], null, bottomBar, () -> new ComposableLambda2(downloadsPane, host, snackbarHost,
                        (byte) 3).invoke(homeAction(tab, tabs), c, 0));
                break;
            default:
                home(c, bottomBar);
                break;
        }
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        return Unit2.INSTANCE;
    }

    /** Back to the home tab from tab. */
    private static Action0 homeAction(HomeTab tab, CoroutineScopeHolder tabs) {
        return () -> {
            new MultiCaseLambda(tab, tabs, (byte) 24).invoke(HomeTab.MAIN_HOME);
            return kotlin.Unit.INSTANCE;
        };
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

    /** Opens the reader on posts[index], paging through posts. */
    void openReader(List posts, int index) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (Object post : posts) {
            ids.add(((DialogHelper) post).id);
        }
        host.navigate(new ReaderRoute(new ReaderScreenArgs(index, ((DialogHelper) posts.get(index)).id, false, ids)));
    }

    /**
     * A setting of the settings repository (the SettingFlow kind that the Appearance and behaviour
     * screens write) as state: initial until the store answers.
     */
    private Object setting(ComposerImpl c, int kind, Object initial) {
        c.startReplaceableGroup(0x53657400 + kind);
        PostListViewModel posts = (PostListViewModel) ScreenKit.viewModel(c, PostListViewModel.class, new OwnerConsumer(aboutPane, (byte) 0));
        Flow flow = (Flow) ScreenKit.remember(c, posts.appDatabase.setting(kind)).getValue();
        Object value = FlowStateKt.collectAsState(flow, initial, c, 0).getValue();
        c.endReplaceableGroup();
        return value;
    }

    /**
     * "Mark all read": while "Confirm mark all as read" (setting kind 11) is on, the row asks
     * first in the mark-all-as-read confirmation, whose confirm button marks all read.
     */
    private void markAllRow(ComposerImpl c, PostListViewModel posts) {
        c.startReplaceableGroup(0x4d61726b);
        boolean confirm = Boolean.TRUE.equals(setting(c, 11, Boolean.TRUE));
        MutableState asking = ScreenKit.remember(c, Boolean.FALSE);
        ScreenKit.row(c, ScreenKit.str(c, OverviewStrings.markAllAsRead), null, () -> {
            if (confirm) {
                asking.setValue(Boolean.TRUE);
            } else {
                posts.markAllRead();
            }
            return kotlin.Unit.INSTANCE;
        });
        c.startReplaceableGroup(0x4d617231);
        if (Boolean.TRUE.equals(asking.getValue())) {
            GeneralHelpers.confirmationDialog(() -> {
                posts.markAllRead();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                asking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, c, 0);
        }
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }

    /**
     * The post cards of posts (the card of the Appearance screen's layout setting, ListItemLayouts): a tap
     * opens the reader; the card's bookmark button and read toggle hand the post (and its new read
     * state) to onEvent, as the bookmarks list's rows do; its link button opens the post's link.
     */
    private void postCards(ComposerImpl c, List posts, Consumer1 onEvent) {
        LinkHandler links = (LinkHandler) c.consume(CustomTabLocals.LOCAL);
        Object layout = setting(c, 13, DefaultLevel.Default);
        for (int i = 0; i < posts.size(); i++) {
            DialogHelper post = (DialogHelper) posts.get(i);
            int index = i;
            c.startMovableGroup(0x506f7374, post.id);
            Action0 open = () -> {
                openReader(posts, index);
                return kotlin.Unit.INSTANCE;
            };
            Action0 bookmark = () -> {
                onEvent.invoke(post);
                return kotlin.Unit.INSTANCE;
            };
            Action0 link = () -> {
                ReaderPosts.openLink(links, post.link);
                return kotlin.Unit.INSTANCE;
            };
            Consumer1 readToggle = read -> {
                onEvent.invoke(new kotlin.Pair(post, read));
                return kotlin.Unit.INSTANCE;
            };
            // The card of the home view mode, each in its own group as ItemContentLambda kind 0 draws them.
            c.startReplaceableGroup(layout == DefaultLevel.Simple ? 65388807 : layout == DefaultLevel.Compact ? 64585473 : 63783751);
            if (layout == DefaultLevel.Simple) {
                ListItemLayouts.ContentCard(post, open, bookmark, link, readToggle, ThemeKeys.EMPTY, true, false,
                        CardStyle.standard, null, null, c, 1572864, 1920);
            } else if (layout == DefaultLevel.Compact) {
                ListItemLayouts.CompactItemCard(post, open, bookmark, link, new ConstantAction((byte) 5), readToggle,
                        ThemeKeys.EMPTY, true, false, CardStyle.standard, null, false, false, null, c, 817913856, 0, 13568);
            } else {
                ListItemLayouts.ExtendedItemCard(post, open, bookmark, link, new ConstantAction((byte) 5), readToggle,
                        ThemeKeys.EMPTY, true, false, CardStyle.standard, null, false, false, null, c, 817913856, 0, 13568);
            }
            c.endReplaceableGroup();
            c.endMovableGroup();
        }
    }

    /**
     * The now-playing header while a post's audio is loaded (the player's state names its post): the episode's
     * artwork in its progress ring, its title and feed, play/pause and stop. A tap on it opens the playing post
     * (navigateAction: MultiActionInvoker kind 9, whose post id the root content opens in the reader).
     */
    private void nowPlaying(ComposerImpl c, PlayerHolder player) {
        c.startReplaceableGroup(0x4e6f7750);
        PlaybackState2 state = player == null ? null : (PlaybackState2) StateFlowStates.collectAsState(player.uiState, c).getValue();
        if (state != null && state.playingPostId != null) {
            float progress = state.duration > 0 ? (float) state.currentPosition / state.duration : 0F;
            Action0 toggle = () -> {
                MediaControllerRef controller = player.controller;
                if (state.isPlaying) {
                    player.pause();
                } else if (controller != null) {
                    controller.B();
                }
                return kotlin.Unit.INSTANCE;
            };
            Action0 stop = () -> {
                player.clear();
                return kotlin.Unit.INSTANCE;
            };
            ArticleComponentsKt.showHeaderWithSubtitle(state.coverUrl, state.title, state.artist, state.isPlaying,
                    state.buffering, progress, navigateAction, toggle, stop, EmptyModifier.INSTANCE, c, 0);
        }
        c.endReplaceableGroup();
    }

    /**
     * Home: the active source's posts (all feeds when none is picked), the pinned feeds and groups
     * to pick from, and "mark all read".
     */
    private void home(ComposerImpl c, Runnable bottomBar) {
        PostListViewModel posts = (PostListViewModel) ScreenKit.viewModel(c, PostListViewModel.class, new OwnerConsumer(aboutPane, (byte) 0));
        RefreshTask feeds = (RefreshTask) ScreenKit.viewModel(c, RefreshTask.class, new OwnerConsumer(searchPane, (byte) 0));
        if (posts == null || feeds == null) {
            return;
        }
        List items = (List) StateFlowStates.collectAsState(posts.uiState.items, c).getValue();
        FeedsState state = (FeedsState) StateFlowStates.collectAsState(feeds.state, c).getValue();
        Object active = StateFlowStates.collectAsState(feeds.activeSource.current, c).getValue();
        // Read on every pass, so the composition's slots stay in the same order whichever source is active.
        String home = ScreenKit.str(c, OverviewStrings.home);
        String title = active == null ? home : sourceName(active);
        ArticleFilter filter = (ArticleFilter) StateFlowStates.collectAsState(posts.uiState.filter, c).getValue();
        PostsSortOrder order = (PostsSortOrder) StateFlowStates.collectAsState(posts.uiState.order, c).getValue();
        MutableState showFilter = ScreenKit.remember(c, Boolean.FALSE);
        ScreenKit.screen(c, title, null, bottomBar, () -> {
            c.startReplaceableGroup(0x486f6d31);
            nowPlaying(c, posts.playerHolder);
            // Add feed (the AddFeed route, as the main screen's SwitchedAction 6 opens it).
            ScreenKit.row(c, ScreenKit.str(c, EntryStrings.addFeed), null, new SwitchedAction(host, (byte) 6));
            // The posts filter (all, unread, today, last 24 hours; by date or date added, newest or
            // oldest) in its bottom sheet; a pick goes to the list's view model.
            ScreenKit.row(c, ScreenKit.str(c, CommonStrings.filter), null, () -> {
                showFilter.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            if (Boolean.TRUE.equals(showFilter.getValue())) {
                FilterUi.filterBackground(filter, order, (Action2) (f, o) -> {
                    posts.onFilterChange((ArticleFilter) f, (PostsSortOrder) o);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    showFilter.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, c, 0);
            }
            if (active != null) {
                ScreenKit.row(c, ScreenKit.str(c, OverviewStrings.feeds), null, () -> {
                    feeds.activeSource.current.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            List pinned = state.pinnedSources == null ? new ArrayList() : new ArrayList(state.pinnedSources);
            for (Object source : pinned) {
                if (source != null && !source.equals(active)) {
                    c.startMovableGroup(0x50696e31, source);
                    ScreenKit.row(c, sourceName(source), null, () -> {
                        feeds.activeSource.current.setValue((Item) source);
                        return kotlin.Unit.INSTANCE;
                    }, openInfo(source));
                    c.endMovableGroup();
                }
            }
            sources(c, feeds, state);
            if (items.isEmpty()) {
                ScreenKit.text(c, ScreenKit.str(c, state.numberOfFeeds == 0 ? OverviewStrings.empty : OverviewStrings.noUnread), true);
            } else {
                markAllRow(c, posts);
                postCards(c, items, event -> {
                    if (event instanceof DialogHelper post) {
                        posts.setBookmarked(post.id, !post.flags.contains(Flag.Bookmarked));
                    } else if (event instanceof kotlin.Pair pair) {
                        posts.markRead(((DialogHelper) pair.getFirst()).id, (Boolean) pair.getSecond());
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            c.endReplaceableGroup();
        });
    }

    /**
     * The feeds list under the pinned rows: the groups, then the feeds (the list's sources). As on a
     * pinned row, a tap shows that source's posts and a long press opens its info.
     */
    private void sources(ComposerImpl c, RefreshTask feeds, FeedsState state) {
        c.startReplaceableGroup(0x46656564);
        List sources = (List) FlowStateKt.collectAsState(state.sources, java.util.Collections.emptyList(), c, 0).getValue();
        if (!sources.isEmpty()) {
            c.startReplaceableGroup(0x46656532);
            ScreenKit.section(c, ScreenKit.str(c, OverviewStrings.feeds));
            c.endReplaceableGroup();
        }
        for (Object source : sources) {
            c.startMovableGroup(0x46656531, source instanceof Feed feed ? feed.id : ((ScopeContext) source).id);
            ScreenKit.row(c, sourceName(source), null, () -> {
                feeds.activeSource.current.setValue((Item) source);
                return kotlin.Unit.INSTANCE;
            }, openInfo(source));
            c.endMovableGroup();
        }
        c.endReplaceableGroup();
    }

    /** A source row's long press: a feed's info (MessageDispatcher 1, the FeedInfo route) or a group's screen (3, DetailRoute). */
    private Action0 openInfo(Object source) {
        return () -> {
            if (source instanceof Feed feed) {
                new MessageDispatcher(host, (byte) 1).invoke(feed.id);
            } else {
                new MessageDispatcher(host, (byte) 3).invoke(((ScopeContext) source).id);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A feed's or group's name as the home title shows it. */
    private static String sourceName(Object source) {
        if (source instanceof Feed feed) {
            return feed.name;
        }
        if (source instanceof ScopeContext group) {
            return group.name;
        }
        return String.valueOf(source);
    }

    /** Search: the query field and the posts it finds. */
    private void search(ComposerImpl c, String title, Runnable bottomBar) {
        FeedsCleanupTask search = (FeedsCleanupTask) ScreenKit.viewModel(c, FeedsCleanupTask.class, new OwnerConsumer(favoritesPane, (byte) 0));
        if (search == null) {
            return;
        }
        String query = (String) StateFlowStates.collectAsState(search.query, c).getValue();
        List results = (List) StateFlowStates.collectAsState(search.results, c).getValue();
        ScreenKit.screen(c, title, null, bottomBar, () -> {
            c.startReplaceableGroup(0x53726331);
            ScreenKit.field(c, query, ScreenKit.str(c, OverviewStrings.search), text -> {
                search.search((String) text);
                return kotlin.Unit.INSTANCE;
            });
            postCards(c, results, event -> {
                search.dispatch(event);
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceableGroup();
        });
    }

    /**
     * Bookmarks: the first commit's bookmarks screen over its view model (its back arrow goes home);
     * a post opens the reader. The screen reads a y70 (c, dispatch): the view model is handed over
     * as one.
     */
    private void bookmarks(ComposerImpl c, Action0 onBack) {
        PostsCleanupTask bookmarks = (PostsCleanupTask) ScreenKit.viewModel(c, PostsCleanupTask.class, new OwnerConsumer(historyPane, (byte) 0));
        if (bookmarks == null) {
            return;
        }
        List posts = (List) StateFlowStates.collectAsState(bookmarks.bookmarks, c).getValue();
        kotlin.jvm.functions.Function2 onPostClick = (post, index) -> {
            int at = posts.indexOf(post);
            if (at >= 0) {
                openReader(posts, at);
            }
            return kotlin.Unit.INSTANCE;
        };
        Object remembered = c.rememberedValue();
        if (c.changed(bookmarks) || remembered == if7.INSTANCE) {
            remembered = new BookmarksPresenter(bookmarks);
            c.updateRememberedValue(remembered);
        }
        ComposableLambdaFactory.bookmarksScreen((y70) remembered, onBack, onPostClick, ThemeKeys.EMPTY, c, 0);
    }

    /** The bookmarks view model as the bookmarks screen reads it (y70: c the BookmarksState, dispatch its events). */
    static final class BookmarksPresenter extends y70 {
        private final PostsCleanupTask bookmarks;

        BookmarksPresenter(PostsCleanupTask bookmarks) {
            super(bookmarks.c);
            this.bookmarks = bookmarks;
        }

        @Override
        public void dispatch(Object event) {
            bookmarks.dispatch(event);
        }
    }

    /** The main route's tabs and their back stack, kept by the route's entry. */
    public static final class TabStack extends BaseViewModel {
        final CoroutineScopeHolder tabs;

        TabStack(CoroutineScopeHolder tabs) {
            this.tabs = tabs;
        }
    }
}
