package unnamed;

/** Shrunk holder of builtin serializer functions: F gives the nullable form of a serializer. */
public final class yw {
    private yw() {
    }

    public static ys3 F(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializer.nullable(serializer);
    }
}
