package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bookmarks list's content (BookmarkScreenContent's lazy list block): one post row per
 * bookmarked post, keyed by the post's id, drawn as the home list draws it (ItemContentLambda
 * kind 0, default layout). A row's click opens the post (onPostClick: the post and its index); its
 * bookmark button hands the post to the screen's events (the bookmark comes off), its read toggle
 * hands them the post and its new read state, and its link button opens the post's link through
 * the screen's link opener.
 */
public final class BookmarkHandler implements Consumer1 {
    public final Accessor posts;
    public final Function2 onPostClick;
    public final Consumer1 onEvent;
    public final CoroutineScope scope;
    public final ScreenConfig links;
    public final boolean blockImages;
    public final LocalColors colors;

    public BookmarkHandler(Accessor posts, Function2 onPostClick, Consumer1 onEvent, CoroutineScope scope,
            ScreenConfig links, boolean blockImages, LocalColors colors) {
        this.posts = posts;
        this.onPostClick = onPostClick;
        this.onEvent = onEvent;
        this.scope = scope;
        this.links = links;
        this.blockImages = blockImages;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentBuilder builder = (ContentBuilder) receiver;
        Accessor posts = this.posts;
        Consumer1 onEvent = this.onEvent;
        Consumer1 key = index -> posts.get((Integer) index) instanceof DialogHelper post ? post.id : index;
        Function2 onReadToggle = (post, read) -> onEvent.invoke(new Pair(post, read));
        Consumer1 none = post -> Unit2.INSTANCE;
        ItemContentLambda row = new ItemContentLambda(posts, null, -1, false, DefaultLevel.Default, onPostClick, onEvent,
                new ScopedItemAction(null, scope, links, (byte) 4), none, onReadToggle, null, blockImages, null, null);
        builder.items(posts.count(), key, null, new Composable(-1154112384, true, row));
        return Unit2.INSTANCE;
    }
}
