package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Opens a post's link through the screen's link opener (ScreenConfig), launched in the screen's
 * scope: bound to its post as a row's action (FeedItemContent kind 4), or handed the post by a
 * list's row (BookmarkHandler).
 */
public final class ScopedItemAction implements Action0, Consumer1 {
    public final DialogHelper post;
    public final CoroutineScope scope;
    public final ScreenConfig links;
    public final byte kind;

    public ScopedItemAction(DialogHelper post, CoroutineScope scope, ScreenConfig links, byte kind) {
        this.post = post;
        this.scope = scope;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(post);
    }

    @Override
    public Object invoke(Object postArg) {
        String link = ((DialogHelper) postArg).link;
        if (link != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launched, continuation) -> links.open(link, false, continuation));
        }
        return Unit2.INSTANCE;
    }
}
