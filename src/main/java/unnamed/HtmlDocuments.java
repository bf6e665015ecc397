package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.jsoup.Jsoup;

/** Parses whole HTML documents from bytes (jsoup does the parsing). */
public final class HtmlDocuments {
    private HtmlDocuments() {
    }

    /**
     * Reads the page from input, its charset taken from the bytes (BOM or meta tag) or UTF-8, and
     * resolves relative links against baseUri. settings and mask (which parameters took their
     * defaults) choose nothing else here.
     */
    public static DocumentModel parse(Object settings, InputStream input, String baseUri, int mask) {
        try {
            return new DocumentModel(Jsoup.parse(input, null, baseUri));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The fetcher's form: a page read without a base URI (its links stay as written). */
    public static DocumentModel parse(Object settings, InputStream input) {
        return parse(settings, input, "", 0);
    }
}
