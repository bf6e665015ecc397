package unnamed;

/** The entries sync event carrying an entry index (SuspendBlock kind 12 copies it into the entries state). */
public final class EntryMarker implements SyncItemsRef {
    public final int index;

    public EntryMarker(int index) {
        this.index = index;
    }
}
