// Stand-in for xmlutil's shrunk decoder-side reader holder: the reader a string value (StringXmlReader) is decoded within.
package unnamed;

import java.util.List;

/** The decoder's reader: its delegate is the buffered reader over the source reader. */
public class OuterReader {
    public final Delegate delegate;

    public OuterReader(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The buffered reader under a decoder: the source it reads and the namespace declarations there. */
    public static class Delegate {
        public final Source source;

        public Delegate(Source source) {
            this.source = source;
        }

        public List getNamespaceDecls() {
            return this.source.getNamespaceDecls();
        }
    }

    /** A source reader whose namespace context is a NamespaceScope. */
    public interface Source extends XmlPullReader {
        @Override
        NamespaceScope getNamespaceContext();
    }
}
