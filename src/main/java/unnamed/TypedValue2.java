package unnamed;

/**
 * Immutable pairing of a source and a value; both fields are final.
 * Built from an element class and serializer it is kotlinx-serialization's serializer of an
 * object array (ReferenceArraySerializer) instead.
 */
public final class TypedValue2 extends BuiltinSerializer {
    public final Job3 source;
    public final Object value;

    public TypedValue2(Job3 source, Object value) {
        super();
        this.source = source;
        this.value = value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TypedValue2(kotlin.reflect.KClass<?> elementClass, kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(ClassRefs.unwrap(elementClass),
                BuiltinSerializer.unwrap(element)));
        this.source = null;
        this.value = null;
    }

}
