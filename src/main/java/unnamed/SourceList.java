package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow of the feed list's sources (FeedsState.sources, feedsSearchResults): kotlinx Flow under FeedsState's name. */
public interface SourceList extends Flow {
}
