// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import java.lang.annotation.Annotation;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/** The codec of a format: its serializers module (context); elementName picks the root element's name. */
public final class XmlCodec {
    public final SerialContext context;

    public XmlCodec(XmlFormat format) {
        this.context = new SerialContext(format.xml.getSerializersModule());
    }

    /**
     * The root's declared name: an explicit root name wins, then an @XmlSerialName on the
     * descriptor, else the name the policy resolved from the type's serial name.
     */
    public static DeclaredName elementName(XmlFormat format, Descriptor descriptor, QName rootName, QName resolved) {
        if (rootName != null) {
            return new DeclaredName(rootName.getLocalPart(), rootName, false);
        }
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof XmlSerialName name) {
                QName annotated = new QName(name.namespace(), name.value(), name.prefix());
                return new DeclaredName(name.value(), annotated, false);
            }
        }
        return new DeclaredName(descriptor.getSerialName(), resolved, false);
    }
}
