package unnamed;

/**
 * Kotlin's string checks under the holder names the callers use (StringChecks, and TextChecks
 * which extends it); declared here rather than inherited so that Kotlin callers see them.
 */
public class StringChecks {
    protected StringChecks() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils2.contains(text, other, ignoreCase);
    }
}
