// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/** The root element's descriptor: the serial descriptor and the element's declared name. */
public final class XmlDescriptor {
    public final Descriptor descriptor;
    public final DeclaredName name;

    public XmlDescriptor(Descriptor descriptor, DeclaredName name) {
        this.descriptor = descriptor;
        this.name = name;
    }
}
