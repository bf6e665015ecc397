// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: OutputKind as XmlBindingConfig's primitive default (NodeKind is the enum).
package unnamed;

/** The primitive output kind as XmlBindingConfig names it. */
public interface AttributeNodeKind extends AttributeOutputKind {
}
