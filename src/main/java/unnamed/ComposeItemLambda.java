package unnamed;

import java.util.List;

/**
 * The main screen's search (kind 0, the search pane's FeedsCleanupTask: the query field and the
 * posts it finds) and bookmarks (kind 1, the bookmarks pane's PostsCleanupTask on the first
 * commit's bookmarks screen, whose back arrow runs the tab's action) tabs (ComposeSection). A post
 * opens the reader through the main screen's opener with its list and index.
 */
public final class ComposeItemLambda implements ItemContentFunction {
    public final Action0 pane;
    public final ItemContentFunction opener;
    public final ContextProvider modifier;
    public final byte kind;

    public ComposeItemLambda(Action0 pane, ItemContentFunction opener, ContextProvider modifier, byte kind) {
        this.pane = pane;
        this.opener = opener;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Action2 open = new EventLambda(opener, (byte) 4);
        if (kind == 0) {
            FeedsCleanupTask search = (FeedsCleanupTask) ScreenKit.viewModel(c, FeedsCleanupTask.class, new OwnerConsumer(pane, (byte) 0));
            if (search == null) {
                return Unit2.INSTANCE;
            }
            String query = (String) StateFlowStates.collectAsState(search.query, c).getValue();
            List results = (List) StateFlowStates.collectAsState(search.results, c).getValue();
            c.startReplaceableGroup(0x53726331);
            ScreenKit.field(c, query, ScreenKit.str(c, OverviewStrings.search), text -> {
                search.search((String) text);
                return kotlin.Unit.INSTANCE;
            });
            FeedScreens.postCards(c, DefaultLevel.Default, results, open, event -> {
                search.dispatch(event);
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceableGroup();
            return Unit2.INSTANCE;
        }
        PostsCleanupTask bookmarks = (PostsCleanupTask) ScreenKit.viewModel(c, PostsCleanupTask.class, new OwnerConsumer(pane, (byte) 0));
        if (bookmarks == null) {
            return Unit2.INSTANCE;
        }
        List posts = (List) StateFlowStates.collectAsState(bookmarks.bookmarks, c).getValue();
        kotlin.jvm.functions.Function2 onPostClick = (post, index) -> {
            int at = posts.indexOf(post);
            if (at >= 0) {
                open.invoke(posts, at);
            }
            return kotlin.Unit.INSTANCE;
        };
        Object remembered = c.rememberedValue();
        if (c.changed(bookmarks) || remembered == if7.INSTANCE) {
            remembered = new BookmarksPresenter(bookmarks);
            c.updateRememberedValue(remembered);
        }
        ComposableLambdaFactory.bookmarksScreen((y70) remembered, (Action0) action, onPostClick, (py4) modifier, c, 0);
        return Unit2.INSTANCE;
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
}
