package unnamed;

/** Setting: app icon (only the choice the first commit names). */
public enum DefaultResult {
    Default
}
