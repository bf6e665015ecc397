package unnamed;

/** An opened database as a creation/open callback hands it over (StatementBinder2 kind 24 stores it in a MutableHolder). */
public interface DatabaseSupport {
}
