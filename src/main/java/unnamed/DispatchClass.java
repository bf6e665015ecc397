package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name DispatchFunction calls it (see {@link Reflection}). */
public final class DispatchClass {
    private DispatchClass() {
    }

    public static ClassRef getOrCreateKotlinClass(Class type) {
        return ClassRefs.classOf(type);
    }
}
