package unnamed;

/**
 * The debug override of the subscription status (DebugFlags). Default leaves the real status in
 * force; the debug menu's picker lists further overrides by ordinal, which no file names.
 */
public enum SubscriptionMode {
    Default;

    /** The constants as a list (entries). */
    public static final v12 n = new v12(values());
}
