// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlSerializationPolicy.XmlEncodeDefault.
package unnamed;

/** When default values are written: always, as annotated, or never. */
public enum EncodeDefaultMode implements TypeDeclMode {
    ALWAYS,
    ANNOTATED,
    NEVER
}
