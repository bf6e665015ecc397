package unnamed;

/** The outcome of a statement under its shrunk name; the driver returns a QueryResult. */
public interface bg6 extends StatementResult {
}
