// Stand-in for the legacy media controller callback binder interface (IMediaControllerCallback): only passed to a session.
package unnamed;

/** A controller's callback that a session calls back on. */
public interface SessionCallback {
}
