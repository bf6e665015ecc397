package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Home's body (ComposeLambda variant 1 calls content) and the post cards it and search list, over
 * the posts list's view model (PostListViewModel) and the feeds' (RefreshTask).
 */
public final class FeedScreens {
    private FeedScreens() {
    }

    /** Opens the reader on posts[index], paging through posts (the main screen's opener, ScreenContent's). */
    public static void openReader(CoroutineScopeHolder host, List posts, int index) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (Object post : posts) {
            ids.add(((DialogHelper) post).id);
        }
        host.navigate(new ReaderRoute(new ReaderScreenArgs(index, ((DialogHelper) posts.get(index)).id, false, ids)));
    }

    /**
     * Home: the now-playing header (a tap runs openPlaying), Add feed (addFeed), the posts filter,
     * then "mark all read" and the active source's post cards (a card opens the reader through
     * openPost with the list and its index), or the empty list's text.
     */
    public static void content(PostListViewModel posts, RefreshTask feeds, boolean isTablet, Action2 openPost, Action0 openPlaying,
            Action0 addFeed, UiModifier modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x486f6d31);
        List items = (List) StateFlowStates.collectAsState(posts.uiState.items, c).getValue();
        FeedsState state = (FeedsState) StateFlowStates.collectAsState(feeds.state, c).getValue();
        ArticleFilter filter = (ArticleFilter) StateFlowStates.collectAsState(posts.uiState.filter, c).getValue();
        PostsSortOrder order = (PostsSortOrder) StateFlowStates.collectAsState(posts.uiState.order, c).getValue();
        int featuredCount = (Integer) StateFlowStates.collectAsState(posts.uiState.featuredCount, c).getValue();
        MutableState showFilter = ScreenKit.remember(c, Boolean.FALSE);
        nowPlaying(c, posts.playerHolder, openPlaying);
        ScreenKit.row(c, ScreenKit.str(c, EntryStrings.addFeed), null, addFeed);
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
        if (items.isEmpty()) {
            ScreenKit.text(c, ScreenKit.str(c, state.numberOfFeeds == 0 ? OverviewStrings.empty : OverviewStrings.noUnread), true);
        } else {
            markAllRow(c, posts);
            Object layout = setting(c, posts, 13, DefaultLevel.Default);
            Consumer1 onEvent = event -> {
                if (event instanceof DialogHelper post) {
                    posts.setBookmarked(post.id, !post.flags.contains(Flag.Bookmarked));
                } else if (event instanceof kotlin.Pair pair) {
                    posts.markRead(((DialogHelper) pair.getFirst()).id, (Boolean) pair.getSecond());
                }
                return kotlin.Unit.INSTANCE;
            };
            // The Featured section setting (kind 7) draws the featured posts as cards to swipe through.
            if (Boolean.TRUE.equals(setting(c, posts, 7, Boolean.TRUE)) && featuredCount > 0) {
                HomeCards.cards(c, posts, items, layout, openPost, onEvent, addFeed);
            } else {
                c.startReplaceableGroup(0x4c697374);
                postCards(c, layout, items, openPost, onEvent);
                c.endReplaceableGroup();
            }
        }
        c.endReplaceableGroup();
    }

    /**
     * A setting of the settings repository (the SettingFlow kind that the Appearance and behaviour
     * screens write) as state: initial until the store answers.
     */
    static Object setting(ComposerImpl c, PostListViewModel posts, int kind, Object initial) {
        c.startReplaceableGroup(0x53657400 + kind);
        Flow flow = (Flow) ScreenKit.remember(c, posts.appDatabase.setting(kind)).getValue();
        Object value = FlowStateKt.collectAsState(flow, initial, c, 0).getValue();
        c.endReplaceableGroup();
        return value;
    }

    /**
     * "Mark all read": while "Confirm mark all as read" (setting kind 11) is on, the row asks
     * first in the mark-all-as-read confirmation, whose confirm button marks all read.
     */
    private static void markAllRow(ComposerImpl c, PostListViewModel posts) {
        c.startReplaceableGroup(0x4d61726b);
        boolean confirm = Boolean.TRUE.equals(setting(c, posts, 11, Boolean.TRUE));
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
     * The post cards of items (the card of layout, the Appearance screen's layout setting,
     * ListItemLayouts): a tap hands the list and the post's index to openPost; the card's
     * bookmark button and read toggle hand the post (and its new read state) to onEvent; its link
     * button opens the post's link.
     */
    static void postCards(ComposerImpl c, Object layout, List items, Action2 openPost, Consumer1 onEvent) {
        for (int i = 0; i < items.size(); i++) {
            c.startMovableGroup(0x506f7374, ((DialogHelper) items.get(i)).id);
            postCard(c, layout, items, i, openPost, onEvent);
            c.endMovableGroup();
        }
    }

    /** The card of post index of items in the home view mode layout (see postCards). */
    static void postCard(ComposerImpl c, Object layout, List items, int index, Action2 openPost, Consumer1 onEvent) {
        LinkHandler links = (LinkHandler) c.consume(CustomTabLocals.LOCAL);
        DialogHelper post = (DialogHelper) items.get(index);
        Action0 open = () -> {
            openPost.invoke(items, index);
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
        // Swiped to the end the post is marked read, to the start unread.
        ContextProvider swiped = SwipeActions.swipeActions(ThemeKeys.EMPTY, () -> readToggle.invoke(Boolean.TRUE), () -> readToggle.invoke(Boolean.FALSE));
        // The card of the home view mode, each in its own group as ItemContentLambda kind 0 draws them.
        c.startReplaceableGroup(layout == DefaultLevel.Simple ? 65388807 : layout == DefaultLevel.Compact ? 64585473 : 63783751);
        if (layout == DefaultLevel.Simple) {
            ListItemLayouts.ContentCard(post, open, bookmark, link, readToggle, swiped, true, false,
                    CardStyle.standard, null, null, c, 1572864, 1920);
        } else if (layout == DefaultLevel.Compact) {
            ListItemLayouts.CompactItemCard(post, open, bookmark, link, new ConstantAction((byte) 5), readToggle,
                    swiped, true, false, CardStyle.standard, null, false, false, null, c, 817913856, 0, 13568);
        } else {
            ListItemLayouts.ExtendedItemCard(post, open, bookmark, link, new ConstantAction((byte) 5), readToggle,
                    swiped, true, false, CardStyle.standard, null, false, false, null, c, 817913856, 0, 13568);
        }
        c.endReplaceableGroup();
    }

    /**
     * The now-playing header while a post's audio is loaded (the player's state names its post): the episode's
     * artwork in its progress ring, its title and feed, play/pause and stop. A tap on it opens the playing post
     * (openPlaying: MultiActionInvoker kind 9, whose post id the root content opens in the reader).
     */
    private static void nowPlaying(ComposerImpl c, PlayerHolder player, Action0 openPlaying) {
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
                    state.buffering, progress, openPlaying, toggle, stop, EmptyModifier.INSTANCE, c, 0);
        }
        c.endReplaceableGroup();
    }
}
