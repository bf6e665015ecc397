// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: OutputKind under the name XmlSchemaElement uses (NodeKind is the enum).
package unnamed;

/** An output kind as XmlSchemaElement names it. */
public interface NodeOutputKind extends AttributeOutputKind {
    NodeKind Element = NodeKind.Element;
    NodeKind Attribute = NodeKind.Attribute;
}
