// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import javax.xml.namespace.QName;

/** A serializer that declares its element name with a namespace (xmlutil's XmlSerialDescriptor.serialQName). */
public interface NamespacedSerializer {
    QName getNamespace();
}
