package unnamed;

/** kotlinx-serialization's builtin serializer functions under another name. */
public final class CodecUtils {
    private CodecUtils() {
    }

    public static ValueCodec nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializer.nullable(serializer);
    }
}
