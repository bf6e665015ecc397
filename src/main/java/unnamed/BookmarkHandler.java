/*
 * Builds the bookmarks list's lazy content. invoke runs with the list builder as its receiver and
 * adds one item per entry of posts. Each item is drawn by a BookmarkRow that shares this holder's
 * callbacks, scope, links and image flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bookmarks list's content (BookmarkScreenContent's lazy list block): one row per bookmarked
 * post (BookmarkRow), keyed by the post's id.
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
        // A loaded post is keyed by its id, so its row keeps its state when the list shifts. An
        // unloaded slot, which is not a DialogHelper, falls back to its index; for example, slot 3
        // is keyed as 3.
        Consumer1 key = index -> posts.get((Integer) index) instanceof DialogHelper post ? post.id : index;
        // One renderer is shared by every item, and it looks up the post at its index itself.
        BookmarkRow row = new BookmarkRow(posts, onPostClick, onEvent, scope, links, blockImages);
        builder.items(posts.count(), key, null, new Composable(-1154112384, true, row));
        return Unit2.INSTANCE;
    }
}
