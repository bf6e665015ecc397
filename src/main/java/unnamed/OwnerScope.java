package unnamed;

/** The scope ActionDispatcher's first constructor takes (and drops); no caller builds one. */
public interface OwnerScope {
}
