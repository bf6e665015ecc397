package unnamed;

/** The platform the app runs on, as the debug diagnostics name it. */
public enum dr {
    Android,
    Desktop
}
