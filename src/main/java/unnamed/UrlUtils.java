package unnamed;

/** URL and text helpers; trimMargin is Kotlin's trimMargin("|"). */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String trimMargin(String text) {
        return Margins.trim(text);
    }

    /** Replaces the builder's URL parts by those of url (Ktor's URLBuilder.takeFrom). */
    public static io.ktor.http.URLBuilder takeFrom(io.ktor.http.URLBuilder builder, String url) {
        return UrlBuilders.takeFrom(builder, url);
    }
}
