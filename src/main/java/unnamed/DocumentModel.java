package unnamed;

import org.jsoup.nodes.Document;

/** A parsed HTML document over jsoup's Document. */
public final class DocumentModel extends NodeProperties {
    public final Document document;

    public DocumentModel(Document document) {
        super(document);
        this.document = document;
    }

    /** An empty document (no elements yet) with the given base URI, as jsoup's Document(baseUri). */
    public DocumentModel(String baseUri) {
        this(new Document(baseUri));
    }

    public NodeProperties body() {
        return NodeProperties.of(document.body());
    }

    public OutputOptions outputSettings() {
        return new OutputOptions(document.outputSettings());
    }

    /** How the document is written back to HTML. */
    public static final class OutputOptions {
        public final Document.OutputSettings settings;

        OutputOptions(Document.OutputSettings settings) {
            this.settings = settings;
        }

        /** Writes the HTML as it stands, without re-indenting. */
        public OutputOptions disablePrettyPrint() {
            settings.prettyPrint(false);
            return this;
        }
    }
}
