// Stand-in for the shrunk Compose runtime: the mutable snapshot state (mutableStateOf).
package unnamed;

/**
 * A state value whose reads subscribe the composing scope and whose changing writes recompose
 * what read it. The other state names the callers cast to are interfaces it implements.
 */
public class MutableState implements MutableBoolState, StateValue, ValueState, ObservableState, State, MutableValueState,
        ObservedState, UpdatedState, MutableStateValue, MutableValue, k35, ks5, ValueSource {
    private Object value;
    private final SnapshotMutationPolicy policy;

    /** A state holding null under structural equality. */
    protected MutableState() {
        this(null, null);
    }

    /** policy is a {@link SnapshotMutationPolicy}; any other value means structural equality. */
    public MutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotMutationPolicy p ? p : SnapshotMutationPolicy.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        Snapshot.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Snapshot.recordWrite(this);
    }

    public SnapshotMutationPolicy policy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** The current value, as a ValueSource reads it. */
    @Override
    public Object value() {
        return getValue();
    }
}
