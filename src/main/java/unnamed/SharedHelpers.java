package unnamed;

/** Shrunk holder of static helpers; here Kotlin's equality intrinsic. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The qualifier set of a resource item for that language. */
    public static java.util.Set<Qualifier> languageQualifiers(String language) {
        return LanguageQualifier.of(language);
    }

    /** A launched effect keyed by key1 and key2 (Effects.launchedEffect). */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction effect, Object composer) {
        Effects.launchedEffect(composer, effect, key1, key2);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The start of an index message: prefix, the index, then suffix (the caller appends the rest). */
    public static StringBuilder messageWithIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    /** Compose's PathBuilder().moveTo(x, y): a new vector path started at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
