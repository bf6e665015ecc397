package unnamed;

/**
 * The layout a {@link ReaderCallback} is asked to render (that file's per-file name Layout2, which
 * names other things elsewhere); its callers only pass it on.
 */
public interface FeedListLayout {
}
