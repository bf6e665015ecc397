package unnamed;

/** Setting: app icon (settingsAppIconDefault, settingsAppIconClassic). */
public enum DefaultResult {
    Default,
    Classic
}
