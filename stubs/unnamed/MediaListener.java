// Stand-in for the Media3 session listener MediaSessionManager2 is made with (kept only).
package unnamed;

/** The listener a session manager reports to. */
public interface MediaListener {
}
