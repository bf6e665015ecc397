package unnamed;

/**
 * The query DatabaseQueries.postByIdQuery(id, mapper) returns: one post by id. Its SQL is in no
 * file and no caller runs it, so it only keeps its arguments.
 */
public final class PostQuery {
    public final DatabaseQueries queries;
    public final String id;
    public final PostMapper mapper;

    public PostQuery(DatabaseQueries queries, String id, PostMapper mapper) {
        this.queries = queries;
        this.id = id;
        this.mapper = mapper;
    }
}
