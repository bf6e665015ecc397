package unnamed;

/** Holds the database once its open callback has run (StatementBinder2 kind 24). */
public final class MutableHolder {
    public DatabaseSupport database;
}
