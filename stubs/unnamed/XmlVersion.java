// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/** The XML version a document declares. */
public enum XmlVersion implements Version {
    XML10("1.0"),
    XML11("1.1");

    public final String versionString;

    XmlVersion(String versionString) {
        this.versionString = versionString;
    }

    static XmlVersion of(nl.adaptivity.xmlutil.core.XmlVersion version) {
        return version == nl.adaptivity.xmlutil.core.XmlVersion.XML11 ? XML11 : XML10;
    }
}
