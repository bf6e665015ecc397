package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Home content's body (LazyContentLambda body 0 composes it while there are posts): a lazy list
 * over navigator (its layout info is the saved position's) of the featured posts as extended cards
 * in a pager (cardState: a horizontal swipe turns to the next or previous post; keyed by the post
 * of the page shown), then the other posts (accessor), each keyed by its id, as cards in the card layout of the home's state. A card
 * opens the reader through openPost on the post's place counting the featured cards first; its
 * bookmark and read buttons send the post (and its new read state) to onEvent.
 */
public final class ContentBodyLambda implements Function2<Object, Object, Object> {
    public final LocalColors localColors;
    public final ThemeColors colors;
    public final ContentPadding padding;
    public final SettingsList featured;
    public final PageNavigator navigator;
    public final CardState cardState;
    public final Accessor accessor;
    public final Consumer1 onEvent;
    public final TaskScope taskScope;
    public final ScreenConfig screenConfig;
    public final String text;
    public final Consumer1 openPost;
    public final SwipeController swipeController;

    public ContentBodyLambda(LocalColors localColors, ThemeColors colors, ContentPadding padding, SettingsList featured, PageNavigator navigator,
            CardState cardState, Accessor accessor, Consumer1 onEvent, TaskScope taskScope, ScreenConfig screenConfig, String text,
            Consumer1 openPost, SwipeController swipeController) {
        this.localColors = localColors;
        this.colors = colors;
        this.padding = padding;
        this.featured = featured;
        this.navigator = navigator;
        this.cardState = cardState;
        this.accessor = accessor;
        this.onEvent = onEvent;
        this.taskScope = taskScope;
        this.screenConfig = screenConfig;
        this.text = text;
        this.openPost = openPost;
        this.swipeController = swipeController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x43617264);
        int first = featured.size();
        List posts = accessor.items;
        Action2 open = (items, i) -> openPost.invoke(first + (Integer) i);
        kotlin.jvm.functions.Function1 content = scope -> {
            ContentBuilder builder = (ContentBuilder) scope;
            if (!featured.isEmpty()) {
                // The pager is keyed by the post of the page it shows.
                int page = Math.max(0, Math.min(cardState.position(), featured.size() - 1));
                builder.section(((DialogHelper) featured.get(page)).id, null, (kotlin.jvm.functions.Function3) (item, ic, changedItem) -> {
                    pager((ComposerImpl) ic);
                    return kotlin.Unit.INSTANCE;
                });
            }
            builder.items(posts.size(), (Consumer1) i -> ((DialogHelper) posts.get((Integer) i)).id, null,
                    (kotlin.jvm.functions.Function4) (item, i, ic, changedItem) -> {
                        FeedScreens.postCard((ComposerImpl) ic, colors.layout, posts, (Integer) i, open, onEvent);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        LazyLists.list(true, null, navigator, null, null, null, false, content, c);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** The featured posts' pager. */
    private void pager(ComposerImpl c) {
        c.startReplaceableGroup(0x50616772);
        LinkHandler links = (LinkHandler) c.consume(CustomTabLocals.LOCAL);
        kotlin.jvm.functions.Function4 page = (scope, index, pc, pf) -> {
            int at = (Integer) index;
            DialogHelper post = (DialogHelper) featured.get(at);
            // A featured post's card is the extended one (with its image); a sideways swipe on it turns the page.
            ListItemLayouts.ExtendedItemCard(post, () -> openPost.invoke(at), () -> onEvent.invoke(post),
                    () -> {
                        ReaderPosts.openLink(links, post.link);
                        return kotlin.Unit.INSTANCE;
                    }, new ConstantAction((byte) 5), read -> onEvent.invoke(new kotlin.Pair(post, read)), ThemeKeys.EMPTY, true, false,
                    CardStyle.standard, null, false, false, null, (ComposerImpl) pc, 817913856, 0, 13568);
            return kotlin.Unit.INSTANCE;
        };
        GeneralHelpers.pager((oh1) cardState, null, new DelegatingSize(), null, 1, null, null, true, null, null, null, null, null,
                ComposableLambdaFactory.create(0x50616765, page, c), c, 0, 0, 0x2042);
        c.endReplaceableGroup();
    }
}
