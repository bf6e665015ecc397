package unnamed;

/** Marker for the events of the feed screen's filter controls (ShowPostsSortFilter). */
public interface FeedFilterEvent {
}
