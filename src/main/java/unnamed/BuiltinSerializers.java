package unnamed;

/** kotlinx-serialization's builtin serializer functions under a second name. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializer.nullable(serializer);
    }
}
