package unnamed;

/**
 * How the feed list is sorted. Latest is the only order a caller names; the resources also carry
 * labels for oldest-first and alphabetical orders (feedsSortOldest, feedsSortAlphabetical).
 */
public enum FeedsSortOrder {
    Latest
}
