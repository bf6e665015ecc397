package unnamed;

/** ValueSupplier2's owner type: a PowerState (the supplier reads its owner as one). */
public abstract class PowerOwner extends PowerState {
    protected PowerOwner(State state) {
        super(state);
    }
}
