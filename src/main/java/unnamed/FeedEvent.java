package unnamed;

/**
 * An event of the feed settings screen handed to its view model (OnHideFromAllFeedsChanged,
 * OnAlwaysFetchSourceArticleChanged).
 */
public interface FeedEvent {
}
