package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a child serializer on first use; kind 19 is the list of OPML outlines. */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(OutlineSerializer.INSTANCE));
    }
}
