package unnamed;

/** An event of the feed-source list handed to its callback (SourceClickEvent = OnSourceClick). */
public interface SourceListAction {
}
