package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under another holder name the callers use; the members of
 * {@link StringUtils2} are reached through it too.
 */
public final class IdParser extends StringUtils2 {
    private IdParser() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Kotlin's toLongOrNull: null when text is not a number (ChapterParser2's time parts). */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Kotlin's toIntOrNull(radix): null when text is not a number in that radix. */
    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, CharsKt.checkRadix(radix));
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String escape(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String repeat(int times, String text) {
        return StringsKt.repeat(text, times);
    }

    public static boolean textMatches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * bytes[startIndex, endIndex) decoded as UTF-8, with Kotlin's defaults mask (bit 2 leaves
     * throwOnInvalidSequence false: malformed input is replaced).
     */
    public static String readString(int startIndex, int endIndex, int defaults, byte[] bytes) {
        return StringsKt.decodeToString(bytes, startIndex, endIndex, false);
    }

    /** The response's Content-Type, null when it has none (Ktor's HttpMessage.contentType()). */
    public static io.ktor.http.ContentType contentType(io.ktor.http.HttpMessage message) {
        return io.ktor.http.HttpMessagePropertiesKt.contentType(message);
    }

    /** Compose's findParagraphStart: the index after the last line break before startIndex (0 when none). */
    public static int findStart(String text, int startIndex) {
        for (int index = startIndex - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** Compose's findParagraphEnd: the index of the first line break after startIndex (the length when none). */
    public static int findEnd(String text, int startIndex) {
        for (int index = startIndex + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /** The number id, or null when id is no number (the Miniflux sync's remote ids). */
    public static Long parseId(String id) {
        try {
            return Long.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
