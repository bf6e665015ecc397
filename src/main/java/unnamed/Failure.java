package unnamed;

/** The last sync failed with error. */
public final class Failure implements SyncEvent {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
