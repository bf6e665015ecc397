package unnamed;

/** The marker SequencedAction's other variants send after the feed's event. */
public final class EventEnd {
    public static final EventEnd INSTANCE = new EventEnd();

    private EventEnd() {
    }
}
