package unnamed;

/**
 * Default is declared first, so its ordinal is 0 and InApp's is 1.
 */
public enum SessionMode {
    Default,
    InApp
    ;

    /** Default and InApp under the names CustomTabLauncher gives them. */
    public static final SessionMode DEFAULT_BROWSER = Default;
    public static final SessionMode IN_APP_BROWSER = InApp;
}
