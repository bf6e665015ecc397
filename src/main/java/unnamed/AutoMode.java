package unnamed;

/** Setting: app theme mode (only the choice the first commit names). */
public enum AutoMode {
    Auto
}
