// Stand-in for the shrunk Compose runtime: another name callers give a state (see MutableState).
package unnamed;

/** A state under the name some callers type it with; {@link MutableState} is one. */
public interface ObservedState extends State {
}
