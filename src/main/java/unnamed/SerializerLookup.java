package unnamed;

/** kotlinx-serialization's serializer lookup by class, under the name TypeConverter uses. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The class's own or built-in serializer, or null when none is known for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ys3 find(Namespace kClass) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.serializerOrNull((kotlin.reflect.KClass) kClass);
        if (found == null) {
            return null;
        }
        return found instanceof ys3 own ? own : new BuiltinSerializer(found);
    }

    /** The serializer of type in module (kotlinx-serialization's serializer(module, type)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<Object> serializerFor(
            kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        if (type == null) {
            throw new IllegalArgumentException("No element type");
        }
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }
}
