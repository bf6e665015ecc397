package unnamed;

/**
 * The owner ValueSupplier2 reads: its current() value, or the value of its held state
 * (`state.getValue()`), depending on the supplier's kind.
 */
public abstract class PowerState {
    public final State state;

    protected PowerState(State state) {
        this.state = state;
    }

    public abstract Object current();
}
