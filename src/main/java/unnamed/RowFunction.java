package unnamed;

/**
 * The caller's row factory for DatabaseQueries.postByIdQuery: it receives the selected columns
 * (as PostsMapper hands on its row) and builds the caller's model.
 */
public interface RowFunction extends Invocable {
}
