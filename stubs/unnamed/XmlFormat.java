// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import nl.adaptivity.xmlutil.serialization.XML;

/** The XML format (xmlutil's XML) the encoding step runs under; getConfig gives its settings. */
public final class XmlFormat {
    public final XML xml;
    private final XmlConfig config;

    public XmlFormat(XML xml) {
        this.xml = xml;
        this.config = new XmlConfig(xml.getConfig());
    }

    public XmlConfig getConfig() {
        return config;
    }
}
