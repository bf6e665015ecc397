// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/**
 * write: the document's XML declaration (startDocument). mask is Kotlin's default-argument mask
 * of startDocument(version, encoding, standalone): bit 2 set leaves the encoding out, else
 * UTF-8 is declared; standalone (bit 4) is always left out by the callers.
 */
public final class XmlDeclarations {
    private XmlDeclarations() {
    }

    public static void write(XmlWriter writer, String version, int mask) {
        String encoding = (mask & 2) != 0 ? null : "UTF-8";
        writer.target.startDocument(version, encoding, null);
    }
}
