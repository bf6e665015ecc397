package unnamed;

/**
 * The order of the post list, one for each of the post queries' orders: by post date newest or
 * oldest first, or by when the post was added, newest or oldest first.
 */
public enum PostsSortOrder implements SortOption {
    Latest,
    Oldest,
    AddedLatest,
    AddedOldest
}
