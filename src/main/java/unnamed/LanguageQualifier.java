package unnamed;

/** Helpers the build merged under one name: string templates of argument checks, ... */
public final class LanguageQualifier {
    private LanguageQualifier() {
    }

    /** prefix + first + separator + second + tail, left open for more parts. */
    public static StringBuilder formatPair(int first, int second, String prefix, String separator, String tail) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(tail);
    }
}
