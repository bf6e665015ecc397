// Stand-in for the shrunk Compose runtime: DerivedState, the State that derivedStateOf returns, under the name its readers cast it to.
package unnamed;

/** A state computed from other states (see DerivedStates.derivedStateOf). */
public interface DerivedValue extends State {
}
