package unnamed;

/** Kotlin's KClass under a name the callers use; {@link ClassRef} carries every such name. */
public interface KClassRef extends kotlin.reflect.KClass<Object> {
    /** The class's simple name (TypeConverter kind 12 quotes it in a type's text). */
    default String name() {
        return getSimpleName();
    }
}
