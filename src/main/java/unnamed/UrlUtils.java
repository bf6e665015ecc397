package unnamed;

/** URL and text helpers; trimMargin is Kotlin's trimMargin("|"). */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String trimMargin(String text) {
        return Margins.trim(text);
    }
}
