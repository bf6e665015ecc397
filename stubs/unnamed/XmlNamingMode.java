// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlDeclMode (whether and how the XML declaration is written).
package unnamed;

/** The XML declaration mode of a config. */
public enum XmlNamingMode implements NamingPolicy {
    None,
    Minimal,
    Auto,
    Charset
}
