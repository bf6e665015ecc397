package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trim() for Java callers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** value without leading and trailing whitespace (Kotlin's definition, which includes Unicode spaces). */
    public static String trim(String value) {
        return StringsKt.trim((CharSequence) value).toString();
    }
}
