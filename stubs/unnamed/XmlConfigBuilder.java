// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlConfig.Builder's settings as XmlConfig reads them.
package unnamed;

/**
 * namespaceAware = repairNamespaces, naming = the XML declaration mode, indent = the indent string,
 * typeKey = the nil attribute (its name and prefix), adapter = the XML version, nillable = whether
 * nil values are written with that attribute; the policy is resolvePolicy().
 */
public abstract class XmlConfigBuilder {
    public boolean namespaceAware;
    public XmlNamingMode naming;
    public String indent;
    public KeyedItem typeKey;
    public Version adapter = XmlVersion.XML11;
    public boolean nillable;

    public abstract SerializationPolicy getTypeInfo();

    /** The policy set on the builder, or null for the config's default. */
    public final XmlPolicy resolvePolicy() {
        return (XmlPolicy) getTypeInfo();
    }
}
