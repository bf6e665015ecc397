// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/**
 * XmlRootDescriptor: create(0) is the descriptor of the document's root element. Built by
 * XmlBindingConfig (config, serial descriptor, namespace, kind 0) it is instead the lambda that
 * makes the type descriptor of serialDescriptor in that namespace.
 */
public final class DescriptorFactory {
    public final XmlFormat format;
    public final Descriptor descriptor;
    public final DeclaredName name;
    public final Object config;
    public final ElementDescriptor serialDescriptor;
    public final xmlContext namespace;

    public DescriptorFactory(XmlFormat format, Descriptor descriptor, DeclaredName name) {
        this.format = format;
        this.descriptor = descriptor;
        this.name = name;
        this.config = null;
        this.serialDescriptor = null;
        this.namespace = null;
    }

    public DescriptorFactory(Object config, ElementDescriptor serialDescriptor, xmlContext namespace, byte kind) {
        this.format = null;
        this.descriptor = null;
        this.name = null;
        this.config = config;
        this.serialDescriptor = serialDescriptor;
        this.namespace = namespace;
    }

    public XmlDescriptor create(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("A root descriptor has one element: " + index);
        }
        if (serialDescriptor != null) {
            return new XmlDescriptor(serialDescriptor, namespace);
        }
        return new XmlDescriptor(descriptor, name);
    }
}
