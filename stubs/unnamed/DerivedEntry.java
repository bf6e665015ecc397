// Stand-in for the Compose runtime: derivedStateOf's state under the name home's content builds it by (DerivedStates does the work).
package unnamed;

/** A state whose value is calculation's result, read again on each read. */
public final class DerivedEntry implements DerivedValue, Entry {
    private final State state;

    public DerivedEntry(Action0 calculation) {
        this.state = DerivedStates.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
