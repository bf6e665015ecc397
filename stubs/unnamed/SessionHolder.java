// Stand-in for a shrunk session holder: the registration (ResultHandle) a session keeps while it lasts.
package unnamed;

/**
 * handle is the session's registration, null once disposed. As a saveable-state holder's link to
 * its parent registry, session is that registry (StatementBinder2 kind 25 asks it whether a value
 * can be saved; with no parent every value can).
 */
public final class SessionHolder {
    public ResultHandle handle;
    public SessionRequester session;

    public SessionHolder() {
    }

    public SessionHolder(SessionRequester session) {
        this.session = session;
    }
}
