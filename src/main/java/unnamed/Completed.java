package unnamed;

/** The last sync completed. */
public final class Completed implements SyncEvent {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
