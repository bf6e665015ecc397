package unnamed;

/** The outcome of a statement as DatabaseQueries names it; the driver returns a QueryResult. */
public interface StatementResult {
    Object getValue();
}
