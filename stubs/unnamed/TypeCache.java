// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: FormatCache as XmlConfig looks type descriptors up in it.
package unnamed;

/** Type descriptors by parent namespace and serial descriptor; factory makes one not yet known. */
public interface TypeCache {
    XmlDescriptor lookupOrCreate(xmlContext context, ElementDescriptor descriptor, DescriptorFactory factory);
}
