package unnamed;

/** What the driver hands back for a statement (a {@link QueryResult}), under the name the content clean-up holds it by. */
public interface ExecuteResult {
}
