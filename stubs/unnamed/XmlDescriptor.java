// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/** The root element's descriptor: the serial descriptor and the element's declared name. */
public final class XmlDescriptor {
    public final Descriptor descriptor;
    public final DeclaredName name;

    /** For a type descriptor (XmlConfig's lookup): the app's serial descriptor and the namespace it was looked up in. */
    public final ElementDescriptor serialDescriptor;
    public final xmlContext namespace;

    public XmlDescriptor(Descriptor descriptor, DeclaredName name) {
        this.descriptor = descriptor;
        this.name = name;
        this.serialDescriptor = null;
        this.namespace = null;
    }

    /** A type descriptor: serialDescriptor as seen from namespace (XmlTypeDescriptor). */
    public XmlDescriptor(ElementDescriptor serialDescriptor, xmlContext namespace) {
        this.descriptor = null;
        this.name = null;
        this.serialDescriptor = serialDescriptor;
        this.namespace = namespace;
    }
}
