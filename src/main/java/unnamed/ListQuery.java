package unnamed;

import java.util.List;

/**
 * A query of the blocked-word queries whose rows mapper makes (kind 1: the posts its words match,
 * read by RowMapper); its SQL is in no file.
 */
public final class ListQuery {
    public final DatabaseQueries queries;
    public final Consumer1 mapper;
    public final byte kind;

    public ListQuery(DatabaseQueries queries, Consumer1 mapper, byte kind) {
        this.queries = queries;
        this.mapper = mapper;
        this.kind = kind;
    }

    public List executeAsList() {
        throw LostBody.of("ListQuery", kind);
    }
}
