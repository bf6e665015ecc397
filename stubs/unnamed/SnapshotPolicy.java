// Stand-in for the shrunk Compose runtime: a SnapshotMutationPolicy whose test is isSameRef (referentialEqualityPolicy).
package unnamed;

/** A mutation policy that compares by isSameRef. */
public interface SnapshotPolicy extends EquivalencePolicy {
    boolean isSameRef(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return isSameRef(a, b);
    }
}
