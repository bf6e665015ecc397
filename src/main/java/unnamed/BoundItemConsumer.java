package unnamed;

import kotlin.Pair;

/**
 * A post row's read toggle bound to its post: the list's events hear the post and its new read
 * state as a pair (FeedItemContent kind 2; BookmarkHandler's rows send the same pair).
 */
public final class BoundItemConsumer implements Consumer1 {
    public final Consumer1 onEvent;
    public final DialogHelper post;
    public final byte kind;

    public BoundItemConsumer(Consumer1 onEvent, DialogHelper post, byte kind) {
        this.onEvent = onEvent;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object read) {
        onEvent.invoke(new Pair(post, read));
        return Unit2.INSTANCE;
    }
}
