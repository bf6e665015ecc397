package unnamed;

import org.jsoup.safety.Cleaner;

/** Copies a document's body keeping only what the allowlist permits. */
public final class HtmlCleaner {
    public final Cleaner cleaner;

    public HtmlCleaner(CleanElement allowlist) {
        this.cleaner = new Cleaner(allowlist);
    }

    public DocumentModel clean(DocumentModel dirty) {
        return new DocumentModel(cleaner.clean(dirty.document));
    }
}
