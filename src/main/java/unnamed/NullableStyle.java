package unnamed;

/** Setting: theme variant (only the choices the first commit names). */
public enum NullableStyle {
    Default,
    /** The variant the settings screen shows before the stored one is read (ReaderViewModel2.kt's first state). */
    INITIAL,
    NONE
}
