package unnamed;

/**
 * Default is declared first, so its ordinal is 0 and InApp's is 1.
 */
public enum SessionMode {
    Default,
    InApp
}
