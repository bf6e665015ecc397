package unnamed;

/** The element serializer of DefaultValueFactory kind 24's list (ByteIndexedValue kind 0). */
public final class ListDescriptors {
    /**
     * Which class the elements are no file shows, so each is written polymorphically: under its
     * class's serial name, with the serializer the format's serializers module registers for it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final BuiltinSerializer INSTANCE = new BuiltinSerializer(
            new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class)));

    private ListDescriptors() {
    }
}
