// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: OutputKind (how a value is written: element, attribute, text, mixed, inline).
package unnamed;

/** The XML node kind a value is written as. */
public enum NodeKind implements NodeOutputKind, AttributeNodeKind {
    Element,
    Attribute,
    Text,
    Mixed,
    Inline
}
