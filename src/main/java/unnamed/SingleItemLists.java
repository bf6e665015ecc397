package unnamed;

import java.util.regex.Pattern;

/** Holder of static helpers the callers reach under this name. */
public final class SingleItemLists {
    private static final Pattern CANDIDATES = Pattern.compile(",\\s+|,(?=https?://)");

    private SingleItemLists() {
    }

    /** Kotlin's listOf(element): a read-only one-element list. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * The URL of the first candidate of a srcset ("a.jpg 1500w, b.jpg 600w" gives "a.jpg"); null
     * when the srcset is null or blank.
     */
    public static String pickFromSrcset(String srcset) {
        if (srcset == null) {
            return null;
        }
        for (String candidate : CANDIDATES.split(srcset.trim())) {
            String url = candidate.trim().split("\\s+", 2)[0];
            if (!url.isEmpty()) {
                return url;
            }
        }
        return null;
    }
}
