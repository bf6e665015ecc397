// Stand-in for WorkManager's Constraints (androidx.work.Constraints, shrunk): the conditions a work spec waits for.
package unnamed;

/** Work constraints; field {@code a} is the required network type, as the shrunk build names it. */
public final class WorkConstraints {
    /** The network the work needs (Constraints.requiredNetworkType). */
    public final NetworkType a;

    public WorkConstraints(NetworkType requiredNetworkType) {
        this.a = requiredNetworkType;
    }
}
