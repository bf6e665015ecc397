// Stand-in for the shrunk Compose runtime: SnapshotMutationPolicy under the name a state saver reads it by.
package unnamed;

/** Whether a new state value is equivalent to the old one; {@link SnapshotMutationPolicy} is one. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
