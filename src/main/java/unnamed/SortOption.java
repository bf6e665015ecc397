package unnamed;

/** The order of the post list under the name the posts filter reads it by (PostsSortOrder implements it). */
public interface SortOption extends FilterChoice {
    SortOption Latest = PostsSortOrder.Latest;
    SortOption Oldest = PostsSortOrder.Oldest;
    SortOption AddedLatest = PostsSortOrder.AddedLatest;
    SortOption AddedOldest = PostsSortOrder.AddedOldest;

    int ordinal();
}
