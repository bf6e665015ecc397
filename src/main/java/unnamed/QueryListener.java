package unnamed;

/** Told when a table that a query reads has changed. */
public interface QueryListener {
    void queryResultsChanged();
}
