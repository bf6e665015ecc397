// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlDeclMode under the name XmlSchemaElement passes it by (XmlNamingMode is the enum).
package unnamed;

/** The declaration mode as XmlSchemaElement names it. */
public interface NamingPolicy {
    XmlNamingMode None = XmlNamingMode.None;
}
