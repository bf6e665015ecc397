package unnamed;

/**
 * Older stored names of the app-icon setting, each standing for a DefaultResult (value). The first
 * commit names none, so every name falls back to DefaultResult.Default.
 */
public enum FallbackKind {
    ;

    public final DefaultResult value;

    FallbackKind(DefaultResult value) {
        this.value = value;
    }
}
