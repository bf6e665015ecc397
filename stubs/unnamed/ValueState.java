// Stand-in for the shrunk Compose runtime: a name callers give snapshot state (see MutableState).
package unnamed;

/** Snapshot state under the name some callers cast to; {@link MutableState} implements it. */
public interface ValueState {
    Object getValue();

    void setValue(Object value);

    /** The policy that decides when a write is a change. */
    SnapshotMutationPolicy policy();
}
