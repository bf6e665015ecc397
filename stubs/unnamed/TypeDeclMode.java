// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlEncodeDefault under the name XmlBindingConfig uses (EncodeDefaultMode is the enum).
package unnamed;

/** The encode-default mode as XmlBindingConfig names it. */
public interface TypeDeclMode {
    EncodeDefaultMode ANNOTATED = EncodeDefaultMode.ANNOTATED;
}
