package unnamed;

/** Setting: home view mode (only the choice the first commit names). */
public enum DefaultLevel {
    Default
}
