package unnamed;

import kotlin.reflect.KType;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under the names the callers use;
 * they come as {@link ClassRef}, which is a kotlin.reflect.KClass under every app name for it.
 */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class type) {
        return ClassRefs.classOf(type);
    }

    public static ClassRef kotlinClassOf(Class type) {
        return ClassRefs.classOf(type);
    }

    public static ClassRef kClassOf(Class type) {
        return ClassRefs.classOf(type);
    }

    public static ClassRef kotlinClass(Class type) {
        return ClassRefs.classOf(type);
    }

    public static ClassRef classOf(Class type) {
        return ClassRefs.classOf(type);
    }

    public static ClassRef a(Class type) {
        return ClassRefs.classOf(type);
    }

    /** The non-null type of the class, as typeOf<T>() gives. */
    public static KType typeOf(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
