package unnamed;

/** Holder of the starting value of StateHolder's lazyEmpty state. */
public final class DefaultValues {
    /** The "nothing yet" value that state starts at. */
    public static final DefaultValues INITIAL = new DefaultValues();

    /**
     * The element serializer of ConstantProvider2 kind 18's list (ByteIndexedValue kind 0). Which class the elements
     * are no file shows, so each is written polymorphically: under its class's serial name, with the
     * serializer the format's serializers module registers for it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final BuiltinSerializer INSTANCE = new BuiltinSerializer(
            new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class)));

    private DefaultValues() {
    }
}
