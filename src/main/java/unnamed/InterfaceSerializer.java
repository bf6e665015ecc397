package unnamed;

/**
 * kotlinx-serialization's PolymorphicSerializer for an interface with no serializer of its own
 * (TypeConverter kinds 13/14), as the app's serializer.
 */
public final class InterfaceSerializer extends BuiltinSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InterfaceSerializer(Namespace kClass) {
        super(new kotlinx.serialization.PolymorphicSerializer((kotlin.reflect.KClass) kClass));
    }
}
