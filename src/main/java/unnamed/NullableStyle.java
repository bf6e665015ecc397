package unnamed;

/** Setting: theme variant (only the choices the first commit names). */
public enum NullableStyle {
    Default,
    NONE
}
