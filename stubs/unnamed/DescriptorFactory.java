// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/** XmlRootDescriptor: create(0) is the descriptor of the document's root element. */
public final class DescriptorFactory {
    public final XmlFormat format;
    public final Descriptor descriptor;
    public final DeclaredName name;

    public DescriptorFactory(XmlFormat format, Descriptor descriptor, DeclaredName name) {
        this.format = format;
        this.descriptor = descriptor;
        this.name = name;
    }

    public XmlDescriptor create(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("A root descriptor has one element: " + index);
        }
        return new XmlDescriptor(descriptor, name);
    }
}
