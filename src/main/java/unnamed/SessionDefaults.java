package unnamed;

/** The configuration a session starts with: no input, style or layout yet. */
public final class SessionDefaults {
    public static final SessionConfig DEFAULT = new SessionConfig(null, null, null);

    private SessionDefaults() {
    }
}
