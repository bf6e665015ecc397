// Stand-in for the shrunk Compose runtime: a name callers give snapshot state (see MutableState).
package unnamed;

/** Snapshot state under the name some callers cast to; {@link MutableState} implements it. */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);

    /** MutableStateFlow's updateState(expected, value): sets value unless expected is given and differs from the current one. */
    default boolean setValue(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
