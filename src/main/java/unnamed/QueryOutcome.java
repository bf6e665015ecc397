package unnamed;

/** The result of a query under the name two queries use; the driver returns a QueryResult. */
public interface QueryOutcome extends StatementResult {
}
