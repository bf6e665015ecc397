package unnamed;

/** An event of the entries sync flow that SuspendBlock kind 12 reacts to; only an EntryMarker changes the state. */
public interface SyncItemsRef {
}
