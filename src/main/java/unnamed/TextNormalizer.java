package unnamed;

/** Tidies text taken from a feed for display. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** Runs of whitespace (with no-break spaces) become one space, and the ends are trimmed. */
    public static String normalize(String text) {
        return text.replaceAll("[\\s\\u00A0\\u2007\\u202F]+", " ").trim();
    }
}
