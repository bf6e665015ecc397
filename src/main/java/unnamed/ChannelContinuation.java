/*
 * Resume step for a suspended call of FeedViewModel.refreshFeed: invokeSuspend keeps the resumed
 * value in result, sets the top bit of flags, then calls refreshFeed again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelContinuation extends Continuation2 {
    public int flags;

    public final FeedViewModel owner;
    public Object result;

    public ChannelContinuation(FeedViewModel feedViewModel, Continuation continuation) {
        super(continuation);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return this.owner.refreshFeed(null, this);
    }
}
