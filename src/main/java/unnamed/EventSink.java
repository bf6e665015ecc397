package unnamed;

/** A screen's view model as its UI sees it: the place the UI hands its events to. */
public interface EventSink {
    /** Hands one UI event (a FeedEvent, a selection toggle...) to the view model. */
    void dispatch(Object event);

    /** The same hand-over under the name ValueChangeHandler calls. */
    default void send(Object event) {
        dispatch(event);
    }

    /** The same hand-over under the name MultiCollector kind 6 calls. */
    default void emit(Object event) {
        dispatch(event);
    }
}
