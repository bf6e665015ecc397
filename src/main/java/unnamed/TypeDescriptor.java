package unnamed;

/**
 * The serial descriptor under another name. StateCollector also reads it as Ktor's TypeInfo
 * ({@code type}, {@code kotlinType}); a serial descriptor names no Kotlin class or type, so both
 * are null unless an implementation knows them.
 */
public interface TypeDescriptor extends SerialDescriptor {
    default kotlin.reflect.KClass<?> getType() {
        return null;
    }

    default kotlin.reflect.KType getKotlinType() {
        return null;
    }

    /** The kind the xml descriptor step tells its nodes apart by (see DescriptorKind.of). */
    default DescriptorKind kind() {
        return DescriptorKind.of(getKind());
    }
}
