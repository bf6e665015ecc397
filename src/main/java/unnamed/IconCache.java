package unnamed;

/** Kotlin-runtime helpers under the merged name IconCache (only the members callers in the build use). */
public final class IconCache {
    private IconCache() {
    }

    /** kClass.java. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Class javaClassOf(Namespace kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
    }
}
