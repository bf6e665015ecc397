// Stand-in for the shrunk Media3 session's pending-arguments value MediaSessionManager2 reads (only read, never used).
package unnamed;

/** Arguments a session keeps for a later request. */
public final class PendingArgs {
}
