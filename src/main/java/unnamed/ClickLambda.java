package unnamed;

/**
 * Kind 2: the add-feed button (ComposeLambda variant 0): without an added feed, the typed address
 * goes to callback; with one, the feed does.
 */
public final class ClickLambda implements Action0 {
    public final AddedFeed feed;
    public final Consumer1 callback;
    public final MutableValueState formState;
    public final byte kind;

    public ClickLambda(AddedFeed feed, Consumer1 callback, MutableValueState formState, byte kind) {
        this.feed = feed;
        this.callback = callback;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(feed != null ? feed : ((FeedFormState) formState.getValue()).input.text);
        return Unit2.INSTANCE;
    }
}
