package unnamed;

import java.util.List;

/**
 * Home's posts while the Featured section setting (setting kind 7) is on: home's
 * content, LazyContentLambda body 0, over the posts list's view model. The featured posts (the
 * first ones with an image) are its card pager's pages, the others its list; the content saves its
 * position (the pager's page) with the graph's posts pager when it stops or leaves composition, and
 * restores it when it comes back.
 */
final class HomeCards {
    private HomeCards() {
    }

    static void cards(ComposerImpl c, PostListViewModel posts, List items, Object layout, Action2 openPost, Consumer1 onEvent,
            Action0 addFeed) {
        c.startReplaceableGroup(0x486f4361);
        int featuredCount = Math.min(items.size(), posts.uiState.featuredCount.getValue());
        PageCursor cursor = (PageCursor) StateFlowStates.collectAsState(posts.postsPager.cursor, c).getValue();
        SettingsList featured = new SettingsList(items.subList(0, featuredCount));
        Accessor listed = new Accessor();
        listed.items.addAll(items.subList(featuredCount, items.size()));
        Object source = posts.sessionStore.current.getValue();
        ThemeColors colors = new ThemeColors(source == null ? null : OverviewEntryContent.sourceName(source), null, featuredCount,
                items.size() - featuredCount, Boolean.TRUE, cursor, layout);
        MutableState pages = ScreenKit.remember(c, featured);
        if (!featured.equals(pages.getValue())) {
            pages.setValue(featured);
        }
        // The pager starts on the saved page (the restore moves it there too), so a content left before it restores keeps that page.
        oh1 cardState = (oh1) ScreenKit.remember(c, new oh1(cursor == null ? 0 : cursor.position, () -> ((List) pages.getValue()).size())).getValue();
        PageNavigator navigator = (PageNavigator) ScreenKit.remember(c, new PageNavigator()).getValue();
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(c);
        Consumer1 events = event -> {
            if (event instanceof PageCursor saved) {
                posts.saveCursor(saved);
            } else if (event instanceof ThemeColors.Event) {
                posts.onEvent(event);
            } else {
                onEvent.invoke(event);
            }
            return kotlin.Unit.INSTANCE;
        };
        Consumer1 open = index -> openPost.invoke(items, index);
        new LazyContentLambda((FrameClock) c.consume(by0.f), StateFlowFactory.of(listed), navigator, cardState, events, addFeed,
                StateFlowFactory.of(featured), StateFlowFactory.of(colors), (LocalColors) c.consume(LocalColorsKey.colors),
                (TaskScope) scope::getCoroutineContext, null, null, open, null).invoke(new ContentPadding.Top(0f), c, 0);
        c.endReplaceableGroup();
    }
}
