package unnamed;

/** The scope ActionDispatcher's first constructor takes (and drops); no first-commit caller builds one. */
public interface OwnerScope {
}
