package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Home content's body (LazyContentLambda body 0 composes it while there are posts): the featured
 * posts as cards in a pager (cardState: a horizontal swipe turns to the next or previous post),
 * then the other posts (accessor) as cards, each in the card layout of the home's state. A card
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
        if (!featured.isEmpty()) {
            c.startReplaceableGroup(0x50616772);
            kotlin.jvm.functions.Function4 page = (scope, index, pc, pf) -> {
                int at = (Integer) index;
                FeedScreens.postCards((ComposerImpl) pc, colors.layout, List.of(featured.get(at)), (Action2) (items, i) -> openPost.invoke(at),
                        onEvent);
                return kotlin.Unit.INSTANCE;
            };
            GeneralHelpers.pager((oh1) cardState, null, new DelegatingSize(), null, 1, null, null, true, null, null, null, null, null,
                    ComposableLambdaFactory.create(0x50616765, page, c), c, 0, 0, 0x2042);
            c.endReplaceableGroup();
        }
        int first = featured.size();
        FeedScreens.postCards(c, colors.layout, accessor.items, (Action2) (items, i) -> openPost.invoke(first + (Integer) i), onEvent);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
