package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

/** Builds an HTML document tree from markup (jsoup's HTML5 tree builder does the parsing). */
public final class MarkupTreeBuilder {
    private Reader input;
    private String baseUri;
    private MarkupParser parser;
    private Document document;

    public void initialise(Reader input, String baseUri, MarkupParser parser) {
        this.input = input;
        this.baseUri = baseUri;
        this.parser = parser;
        this.document = null;
    }

    public void runParser() {
        try {
            document = Parser.htmlParser().parseInput(input, baseUri);
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
                // The markup has been read; a failing close loses nothing.
            }
        }
    }

    public DocumentModel completeDocument() {
        return new DocumentModel(document);
    }
}
