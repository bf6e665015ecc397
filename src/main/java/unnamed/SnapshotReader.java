package unnamed;

/**
 * Reads a SnapshotSource's value as ValueSupplier2 reads its owner (the source is a PowerOwner):
 * kind picks current() or the state's getValue().
 */
public final class SnapshotReader implements Action0 {
    private final ValueSupplier2 reader;

    public SnapshotReader(SnapshotSource source, byte kind) {
        this.reader = new ValueSupplier2((PowerOwner) source, kind);
    }

    @Override
    public Object invoke() {
        return reader.invoke();
    }
}
