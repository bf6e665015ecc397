package unnamed;

import kotlin.reflect.KType;

/** Kotlin class references (Reflection.getOrCreateKotlinClass) under the app's KClass names. */
public final class ClassRefs extends ClassRef {
    private final kotlin.reflect.KClass<Object> kotlinClass;

    @SuppressWarnings("unchecked")
    private ClassRefs(Class<?> javaClass) {
        this.kotlinClass = (kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static ClassRef classOf(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRef get(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRef kotlinClass(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    /** The Kotlin type of a class without type arguments (Reflection.typeOf). */
    public static KType typeOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }

    /** The Kotlin class itself, unwrapped, as kotlinx-serialization and Kotlin code compare them. */
    @SuppressWarnings("unchecked")
    public static kotlin.reflect.KClass<Object> unwrap(kotlin.reflect.KClass<?> kClass) {
        return kClass instanceof ClassRef ref ? ref.kotlinClass() : (kotlin.reflect.KClass<Object>) kClass;
    }

    @Override
    public kotlin.reflect.KClass<Object> kotlinClass() {
        return kotlinClass;
    }

    /** Equal to another reference, wrapped or not, to the same class. */
    @Override
    public boolean equals(Object other) {
        if (other instanceof kotlin.reflect.KClass<?> kClass) {
            return kotlinClass.equals(unwrap(kClass));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
