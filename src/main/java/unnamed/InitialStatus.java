package unnamed;

/** The status a ResultHolder starts in, before anything is recorded. */
public final class InitialStatus {
    public static final InitialStatus INSTANCE = new InitialStatus();

    private InitialStatus() {
    }
}
