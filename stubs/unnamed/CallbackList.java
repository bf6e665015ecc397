// Stand-in for the Media3 session's list of registered callbacks, as MediaSessionManager2 holds it (a field no caller sets or reads).
package unnamed;

/** The callbacks registered with a session manager. */
public final class CallbackList {
}
