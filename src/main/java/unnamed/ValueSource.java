package unnamed;

/**
 * A lifecycle-aware source whose current value is read through value().
 */
public interface ValueSource extends LifecycleAware {
    Object value();

    /** The current value under a state's name. */
    default Object getValue() {
        return value();
    }

    /**
     * The element serializer of ResourceSupplier kind 9's list. Which class the elements are no
     * file shows, so each is written polymorphically (its serializer from the format's module).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    BuiltinSerializer instance = new BuiltinSerializer(
            new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class)));
}
