// Stand-in for the shrunk Compose runtime: a name callers give snapshot state (see MutableState).
package unnamed;

/** Snapshot state under the name some callers cast to; {@link MutableState} implements it. */
public interface StateValue extends StateHolder2 {
    Object getValue();
}
