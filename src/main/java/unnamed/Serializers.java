package unnamed;

/** kotlinx-serialization's builtin serializer functions under the app's name. */
public final class Serializers {
    private Serializers() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializer.nullable(serializer);
    }

    /** The nullable form of a found serializer (TypeConverter kind 14: the nullable serializer cache). */
    public static KSerializer wrap(ys3 serializer) {
        return BuiltinSerializer.nullable(BuiltinSerializer.unwrap(serializer));
    }
}
