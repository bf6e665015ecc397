// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/**
 * An xmlutil XmlWriter as the encoding step drives it. state.depth is the target's element depth
 * as of the last call on this writer (setIndent comes first in a document, so the step's
 * "top of the document" check sees the current depth).
 */
public final class XmlWriter {
    public final nl.adaptivity.xmlutil.XmlWriter target;
    public final WriterState state = new WriterState();

    public XmlWriter(nl.adaptivity.xmlutil.XmlWriter target) {
        this.target = target;
        state.depth = target.getDepth();
    }

    public void setIndent(String indent) {
        target.setIndentString(indent);
        state.depth = target.getDepth();
    }

    /** Ends the document (closes open elements and flushes); the flag the shrunk call passes (false) is its default. */
    public void endDocument(boolean flag) {
        target.endDocument();
        state.depth = target.getDepth();
    }

    public static final class WriterState {
        public int depth;
    }
}
