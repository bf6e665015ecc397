// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlConfig.Builder's base (CustomBuilder) as the XML builder (XmlSchemaElement) extends it.
package unnamed;

/** A builder starting from the given namespace repair, declaration mode and indent. */
public abstract class XmlConfigBase extends XmlConfigBuilder {
    protected XmlConfigBase(boolean namespaceAware, NamingPolicy naming, String indent) {
        this.namespaceAware = namespaceAware;
        this.naming = (XmlNamingMode) naming;
        this.indent = indent;
    }
}
