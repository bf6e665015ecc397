package unnamed;

import java.util.Collection;

/**
 * The arguments StatementBinder2 kind 12 binds: name, timestamp, the ids from index 2, the
 * qualifier, rowid, the list, suffix twice, then first and second. The query's SQL is in no
 * file.
 */
public final class BlockedQuery {
    public final String name;
    public final double timestamp;
    public final Collection<String> ids;
    public final Object qualifier;
    public final long rowid;
    public final Collection<String> list;
    public final String suffix;
    public final long first;
    public final long second;

    public BlockedQuery(String name, double timestamp, Collection<String> ids, Object qualifier, long rowid,
            Collection<String> list, String suffix, long first, long second) {
        this.name = name;
        this.timestamp = timestamp;
        this.ids = ids;
        this.qualifier = qualifier;
        this.rowid = rowid;
        this.list = list;
        this.suffix = suffix;
        this.first = first;
        this.second = second;
    }
}
