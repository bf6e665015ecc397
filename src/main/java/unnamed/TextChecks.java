package unnamed;

/** Kotlin's string checks under another holder name; see {@link StringChecks}. */
public final class TextChecks extends StringChecks {
    private TextChecks() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }
}
