// Stand-in for the shrunk Compose runtime: when a state write counts as a change.
package unnamed;

/** Decides whether a new state value is equivalent to the old one, so the write changes nothing. */
public interface SnapshotMutationPolicy extends MutationPolicy {
    SnapshotMutationPolicy STRUCTURAL = (a, b) -> a == b || (a != null && a.equals(b));
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
