/*
 * Action that reports its feed and then a start or end marker to onEvent, and then runs onDone.
 */
package unnamed;

public final class SequencedAction implements Action0 {
    public final byte variant;
    public final Consumer1 onEvent;
    public final Feed payload;
    public final Action0 onDone;

    /**
     * Arguments are stored as onEvent, payload and onDone, with the variant byte last.
     */
    public SequencedAction(Consumer1 consumer1, Feed feed, Action0 action0, byte b) {
        this.variant = b;
        this.onEvent = consumer1;
        this.payload = feed;
        this.onDone = action0;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        Action0 action0 = this.onDone;
        Feed feed = this.payload;
        Consumer1 consumer1 = this.onEvent;
        // Variant 0 sends EventStart and any other value sends EventEnd. The order is fixed:
        // FeedEvent first, the marker second and onDone last, so an exception thrown by onEvent
        // means onDone does not run.
        switch (b) {
            case 0:
                consumer1.invoke(new FeedEvent(feed));
                consumer1.invoke(EventStart.INSTANCE);
                action0.invoke();
                return unit2;
            default:
                consumer1.invoke(new FeedEvent(feed));
                consumer1.invoke(EventEnd.INSTANCE);
                action0.invoke();
                return unit2;
        }
    }

    /** The event sent first: the feed the action acts on, before its start/end marker. */
    public static final class FeedEvent implements unnamed.FeedEvent {
        public final Feed feed;

        public FeedEvent(Feed feed) {
            this.feed = feed;
        }
    }
}
