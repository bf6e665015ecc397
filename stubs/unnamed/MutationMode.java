// Stand-in for a Compose layer-transform state: how a transform in progress drives the layer (MultiCaseFunction case 6).
package unnamed;

/** Mutating: the layer shows the target values; MutatingCatchingUp: a running animation catches up with them. */
public enum MutationMode {
    Mutating,
    MutatingCatchingUp
}
