// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlSerializationPolicy.
package unnamed;

/** The settings of an XML serialization policy that the builder copies into a new policy builder. */
public interface SerializationPolicy extends TypeInfoSource {
    boolean verifyElementOrder();

    boolean isStrictBoolean();

    boolean isStrictOtherAttributes();

    boolean isXmlFloat();

    boolean isInlineCollapsed();

    NodeOutputKind defaultPrimitiveOutputKind();

    NodeOutputKind defaultObjectOutputKind();
}
