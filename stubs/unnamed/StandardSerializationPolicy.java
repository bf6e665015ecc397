// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: DefaultXmlSerializationPolicy as the XML builder (XmlSchemaElement) and its lambda (TypeConverter kind 24) read it.
package unnamed;

/** A default policy with its cache as a DescriptorCache; complete is autoPolymorphic under the builder lambda's name. */
public final class StandardSerializationPolicy extends DefaultPolicy {
    public final DescriptorCache cache;
    public final boolean complete;

    public StandardSerializationPolicy(PolicyBuilder builder) {
        super(builder);
        this.cache = builder.cache;
        this.complete = builder.resolving;
    }
}
