package unnamed;

/** What a source in the feed list is: a feed or a feed group ({@link ScopeContext}). */
public enum SourceType {
    Feed,
    FeedGroup
}
