package unnamed;

/** The configuration a session starts with: no input, style or layout yet. */
public final class SessionDefaults {
    public static final SessionConfig DEFAULT = new SessionConfig(null, null, null);
    /** The default of the view-model-store-owner local (ServiceLocator.sessionKey): no owner. */
    public static final FallbackValue FALLBACK = () -> null;

    private SessionDefaults() {
    }
}
