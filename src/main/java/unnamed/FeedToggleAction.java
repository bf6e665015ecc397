package unnamed;

/** The discovery feed card's follow button (kind 2): the feed is added, or removed when it is already. */
public final class FeedToggleAction implements Callback0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final DiscoveredFeed feed;
    public final byte kind;

    public FeedToggleAction(kotlin.jvm.functions.Function1 onEvent, DiscoveredFeed feed, byte kind) {
        this.onEvent = onEvent;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(new DiscoveryEvent.Toggle(feed));
        return Unit2.INSTANCE;
    }
}
