package unnamed;

/**
 * A saveable-state holder's link to its parent registry (StatementBinder2 kind 25 asks it whether
 * a value can be saved; with no parent every value can).
 */
public final class ParentRegistryHolder {
    public SessionRequester session;

    public ParentRegistryHolder(SessionRequester session) {
        this.session = session;
    }
}
