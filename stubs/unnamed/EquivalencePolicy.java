// Stand-in for the shrunk Compose runtime: SnapshotMutationPolicy under the name the policy singletons implement.
package unnamed;

/** equivalent(a, b): whether writing b over a changes nothing. */
public interface EquivalencePolicy extends SnapshotMutationPolicy {
}
