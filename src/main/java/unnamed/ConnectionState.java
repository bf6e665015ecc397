package unnamed;

/** What MultiCaseFunction case 11 configures: it replaces config, then returns the effect result that resets it. */
public final class ConnectionState {
    public SessionConfig config;
}
