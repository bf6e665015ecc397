package unnamed;

/** kotlinx-serialization's builtin serializer functions under the app's name. */
public final class Serializers {
    private Serializers() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializer.nullable(serializer);
    }
}
