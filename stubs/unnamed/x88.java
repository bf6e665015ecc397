// Stand-in for kotlin.text: StringsKt top-level functions under their shrunk holder's name (L concatToString, Q endsWith, X startsWith).
package unnamed;

public final class x88 {
    private x88() {
    }

    /** chars[start, end) as a String. */
    public static String L(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
