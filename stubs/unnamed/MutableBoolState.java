// Stand-in for the shrunk Compose runtime: a name callers give snapshot state (see MutableState).
package unnamed;

/** Snapshot state under the name some callers cast to; {@link MutableState} implements it. */
public interface MutableBoolState extends Entry, State {
    Object getValue();

    void setValue(Object value);
}
