package unnamed;

/** What a source in the feed list is; the first commit names only feeds so far. */
public enum SourceType {
    Feed
}
