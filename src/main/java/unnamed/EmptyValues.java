package unnamed;

import java.util.List;

/** Kotlin's empty list under another name the callers use. */
public final class EmptyValues {
    public static final List LIST = BlendModeHolder.INSTANCE;

    /**
     * The element serializer of ConstantProvider2 kind 19's list (ByteIndexedValue kind 0). Which class the elements
     * are no file shows, so each is written polymorphically: under its class's serial name, with the
     * serializer the format's serializers module registers for it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final BuiltinSerializer INSTANCE = new BuiltinSerializer(
            new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class)));

    private EmptyValues() {
    }
}
