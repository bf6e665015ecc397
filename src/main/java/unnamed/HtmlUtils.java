package unnamed;

/** Text helpers; trimMargin, fromBuilder and stripMargin are Kotlin's trimMargin("|"). */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    /** Kotlin's prependIndent(indent): the indent before each non-blank line; a blank line shorter than the indent becomes the indent. */
    public static String G(String text, String indent) {
        return kotlin.text.StringsKt.prependIndent(text, indent);
    }

    /** Kotlin's trimIndent: the common indent off every line, blank first and last lines dropped. */
    public static String trimIndentation(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    public static String trimMargin(String text) {
        return Margins.trim(text);
    }

    public static String fromBuilder(String text) {
        return Margins.trim(text);
    }

    public static String stripMargin(String text) {
        return Margins.trim(text);
    }

    /** Markup rebuilt from a feed's content element, without the whitespace around it. */
    public static String cleanHtml(String html) {
        return html.strip();
    }
}
