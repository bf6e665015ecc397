// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: OutputKind as the primitive default (NodeKind is the enum).
package unnamed;

/** The output kind a policy gives primitives by default. */
public interface AttributeOutputKind {
}
