package unnamed;

/**
 * The row mapper of DatabaseQueries.postByIdQuery (kind 0): the caller's RowFunction and the
 * queries it belongs to. The query's column list is in no file and nothing runs
 * this query yet, so the mapper only keeps what the constructor gets.
 */
public final class PostMapper {
    public final RowFunction mapper;
    public final DatabaseQueries queries;
    public final byte kind;

    public PostMapper(RowFunction mapper, DatabaseQueries queries, byte kind) {
        this.mapper = mapper;
        this.queries = queries;
        this.kind = kind;
    }
}
