package unnamed;

/** Shrunk holder of static helpers; here Kotlin's equality intrinsic. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The qualifier set of a resource item for that language. */
    public static java.util.Set<Qualifier> languageQualifiers(String language) {
        return LanguageQualifier.of(language);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's PathBuilder().moveTo(x, y): a new vector path started at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
