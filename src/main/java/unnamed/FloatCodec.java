package unnamed;

/** kotlinx-serialization's Float serializer under the app's serializer name. */
public final class FloatCodec extends BuiltinSerializer {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
