// Stand-in for kotlin.jvm.internal.Reflection: getOrCreateKotlinClass (a) under its shrunk holder's name; e() is the class's simple name.
package unnamed;

public final class fr6 {
    private final Class<?> type;

    private fr6(Class<?> type) {
        this.type = type;
    }

    public static fr6 a(Class<?> type) {
        return new fr6(type);
    }

    /** The class as a KClass. */
    public kotlin.reflect.KClass k() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    /** KClass.simpleName. */
    public String e() {
        return type.getSimpleName();
    }
}
