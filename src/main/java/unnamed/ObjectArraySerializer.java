package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx-serialization's serializer of an object array (ReferenceArraySerializer) of the element class and serializer. */
public final class ObjectArraySerializer extends BuiltinSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObjectArraySerializer(kotlin.reflect.KClass<?> elementClass, kotlinx.serialization.KSerializer element) {
        super(BuiltinSerializersKt.ArraySerializer(ClassRefs.unwrap(elementClass),
                (kotlinx.serialization.KSerializer) BuiltinSerializer.unwrap(element)));
    }
}
