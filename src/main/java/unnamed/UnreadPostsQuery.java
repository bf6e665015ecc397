package unnamed;

import java.util.Collection;

/**
 * The arguments StatementBinder2 kind 10 binds: each id from index 0, then lowerBound and
 * upperBound right after them. The query's SQL is in no file.
 */
public final class UnreadPostsQuery {
    public final Collection<String> ids;
    public final long lowerBound;
    public final long upperBound;

    public UnreadPostsQuery(Collection<String> ids, long lowerBound, long upperBound) {
        this.ids = ids;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
