package unnamed;

/** The outcome of a statement under the name the user queries use; the driver returns a QueryResult. */
public interface ExecResult extends StatementResult {
}
