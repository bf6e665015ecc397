// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: FormatCache.Dummy (a cache that keeps nothing).
package unnamed;

/** Makes every type descriptor anew; copies are itself. */
public final class DisabledCache extends DescriptorCache {
    public static final DisabledCache INSTANCE = new DisabledCache();

    private DisabledCache() {
    }

    @Override
    public XmlDescriptor lookupOrCreate(xmlContext context, ElementDescriptor descriptor, DescriptorFactory factory) {
        return factory.create(0);
    }

    @Override
    public DescriptorCache copy() {
        return this;
    }
}
