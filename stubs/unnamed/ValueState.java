// Stand-in for the shrunk Compose runtime: a name callers give snapshot state (see MutableState).
package unnamed;

/** Snapshot state under the name some callers cast to; {@link MutableState} implements it. */
public interface ValueState {
    Object getValue();

    void setValue(Object value);

    /** The policy that decides when a write is a change. */
    SnapshotMutationPolicy policy();

    /**
     * Stores value unless expected is non-null and differs from the current value (the
     * compare-and-set step of a state flow's update; a null expected always stores).
     */
    default boolean updateValue(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
