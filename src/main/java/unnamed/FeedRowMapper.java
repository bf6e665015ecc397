package unnamed;

/**
 * The row mapper of Feed.sq:feedsInGroupPaginated (FeedsQuery kind 0): one feed row, the unread
 * count a constant 0, to the model.
 */
public interface FeedRowMapper extends Consumer1 {
}
