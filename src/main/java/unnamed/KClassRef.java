package unnamed;

/** Kotlin's KClass under a name the callers use; {@link ClassRef} carries every such name. */
public interface KClassRef extends kotlin.reflect.KClass<Object> {
    /** The class's simple name (TypeConverter kind 12 quotes it in a type's text). */
    default String name() {
        return getSimpleName();
    }

    /** The same simple name under the name DispatchFunction2 kind 17 reads (the polymorphic descriptor's "Polymorphic<Name>"). */
    default String getName() {
        return getSimpleName();
    }
}
