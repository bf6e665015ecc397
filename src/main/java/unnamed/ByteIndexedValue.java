package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx-serialization's collection serializers, picked by kind: 0 is the List serializer
 * (ArrayListSerializer), 2 the Set serializer (LinkedHashSetSerializer), of the element serializer.
 */
public final class ByteIndexedValue extends BuiltinSerializer {
    public final byte kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ByteIndexedValue(kotlinx.serialization.KSerializer element, byte kind) {
        super(kind == 0
                ? BuiltinSerializersKt.ListSerializer(BuiltinSerializer.unwrap(element))
                : BuiltinSerializersKt.SetSerializer(BuiltinSerializer.unwrap(element)));
        this.kind = kind;
    }
}
