package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx-serialization's serializer of an object array (ReferenceArraySerializer) of the element class and serializer. */
public class ObjectArraySerializer extends BuiltinSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObjectArraySerializer(kotlin.reflect.KClass<?> elementClass, kotlinx.serialization.KSerializer element) {
        super(BuiltinSerializersKt.ArraySerializer(ClassRefs.unwrap(elementClass),
                (kotlinx.serialization.KSerializer) BuiltinSerializer.unwrap(element)));
    }

    /** The array serializer under the name the default string-array value (DefaultValueProvider kind 27) makes it by. */
    public static final class TypedValue2 extends ObjectArraySerializer {
        public TypedValue2(kotlin.reflect.KClass<?> elementClass, kotlinx.serialization.KSerializer element) {
            super(elementClass, element);
        }
    }
}
