package unnamed;

import java.util.Collection;

/**
 * The arguments StatementBinder2 kind 11 binds: id, timestamp, the tags from index 2, the
 * qualifier, rowid, then the extras. The query's SQL is in no file.
 */
public final class ArgsQuery {
    public final String id;
    public final double timestamp;
    public final Collection<String> tags;
    public final Object qualifier;
    public final long rowid;
    public final Collection<String> extras;

    public ArgsQuery(String id, double timestamp, Collection<String> tags, Object qualifier, long rowid, Collection<String> extras) {
        this.id = id;
        this.timestamp = timestamp;
        this.tags = tags;
        this.qualifier = qualifier;
        this.rowid = rowid;
        this.extras = extras;
    }
}
