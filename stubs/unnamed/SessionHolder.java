// Stand-in for a shrunk session holder: the registration (ResultHandle) a session keeps while it lasts.
package unnamed;

/** handle is the session's registration, null once disposed. */
public final class SessionHolder {
    public ResultHandle handle;
}
