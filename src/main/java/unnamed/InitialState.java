package unnamed;

/** The sync status before any sync ran (idle). */
public final class InitialState implements SyncEvent {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
