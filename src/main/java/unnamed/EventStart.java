package unnamed;

/** The marker SequencedAction variant 0 sends after the feed's event. */
public final class EventStart {
    public static final EventStart INSTANCE = new EventStart();

    private EventStart() {
    }
}
