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
    private NodeProperties contextElement;
    private java.util.List<org.jsoup.nodes.Node> fragmentNodes;

    public void initialise(Reader input, String baseUri, MarkupParser parser) {
        this.input = input;
        this.baseUri = baseUri;
        this.parser = parser;
        this.document = null;
        this.contextElement = null;
    }

    /** initialise under the name jsoup's tree builder gives it; the parser is not read. */
    public void initialiseParse(Reader input, String baseUri, Object parser) {
        this.input = input;
        this.baseUri = baseUri;
        this.parser = null;
        this.document = null;
        this.contextElement = null;
        this.fragmentNodes = null;
    }

    /** Makes the next runParser a fragment parse in the context of this element (as inside it). */
    public void setContextElement(NodeProperties context) {
        this.contextElement = context;
    }

    /** The top-level nodes of the last fragment parse, not yet attached to any element. */
    public java.util.ArrayList<org.jsoup.nodes.Node> completedNodes() {
        return fragmentNodes == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(fragmentNodes);
    }

    public void runParser() {
        try {
            if (contextElement != null) {
                StringBuilder markup = new StringBuilder();
                char[] chunk = new char[8192];
                for (int n; (n = input.read(chunk)) != -1; ) {
                    markup.append(chunk, 0, n);
                }
                fragmentNodes = Parser.parseFragment(markup.toString(), contextElement.element, baseUri);
                return;
            }
            document = Parser.htmlParser().parseInput(input, baseUri);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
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
