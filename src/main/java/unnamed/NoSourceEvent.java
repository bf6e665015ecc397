package unnamed;

/**
 * The feed-source list's event for a click on the source that is already active: it clears the
 * active source (ConditionalInvoker hands it on instead of a SourceClickEvent).
 */
public final class NoSourceEvent implements SourceListAction {
    public static final NoSourceEvent INSTANCE = new NoSourceEvent();

    private NoSourceEvent() {
    }
}
