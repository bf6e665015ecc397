package unnamed;

/** Shrunk holder of builtin serializer functions: F gives the nullable form of a serializer. */
public final class yw {
    private yw() {
    }

    public static ys3 F(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializer.nullable(serializer);
    }

    /** Material3's HorizontalDivider(modifier, thickness, color) with the shrunk argument order (thickness, mask, changed, color, composer, modifier). */
    public static void e(float thickness, int mask, int changed, long color, Object composer, ContextProvider modifier) {
        Divider.horizontal(composer, modifier, (mask & 1) != 0 ? 1f : thickness, color);
    }

    /** An icon whose path data is in no file (the settings card button's), drawn as a placeholder. */
    public static of3 B() {
        return PlaceholderIcons.get("yw.B");
    }
}
