package unnamed;

/** Kotlin's trimMargin("|") under the name one query uses. */
public final class TextMargins {
    private TextMargins() {
    }

    public static String trimMargin(String text) {
        return Margins.trim(text);
    }
}
