// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy;

/** XmlSerializationPolicy.DeclaredNameInfo: a serial name, the name an annotation gave (or null), default-namespace flag. */
public final class DeclaredName {
    public final XmlSerializationPolicy.DeclaredNameInfo info;

    public DeclaredName(String serialName, QName annotatedName, boolean isDefaultNamespace) {
        this.info = new XmlSerializationPolicy.DeclaredNameInfo(serialName, annotatedName, isDefaultNamespace);
    }
}
