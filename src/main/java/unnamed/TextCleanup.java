package unnamed;

/** Cleans text read from feed elements. */
public final class TextCleanup {
    private TextCleanup() {
    }

    /** The text without surrounding whitespace; null stays null. */
    public static String strip(String text) {
        return text == null ? null : text.strip();
    }
}
