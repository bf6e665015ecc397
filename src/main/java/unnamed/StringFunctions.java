package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string parsing and prefix tests under the name the callers use. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The number in text in the given radix, or null when text is not one. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
