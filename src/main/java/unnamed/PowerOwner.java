package unnamed;

/**
 * ValueSupplier2's owner type: a PowerState (the supplier reads its owner as one), and a
 * SnapshotSource that SnapshotReader reads.
 */
public abstract class PowerOwner extends PowerState implements SnapshotSource {
    protected PowerOwner(State state) {
        super(state);
    }
}
