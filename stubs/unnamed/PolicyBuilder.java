// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: DefaultXmlSerializationPolicy.Builder, with its fields under the names the callers set them by.
package unnamed;

import javax.xml.namespace.QName;

/**
 * The settings of a policy being built. enabled = pedantic, resolving = autoPolymorphic, options =
 * the unknown-child handler, attributeConvention = the type discriminator's name, verifyElements =
 * verifyElementOrder, explicitNillable = strict attribute names, cache = the format cache.
 */
public final class PolicyBuilder {
    public boolean enabled;
    public boolean resolving;
    public EncodeDefaultMode encodeDefault;
    public UnknownChildPolicy options;
    public QName attributeConvention;
    public boolean throwOnRepeatedElement;
    public boolean verifyElements;
    public boolean explicitNillable;
    public boolean strictBoolean;
    public boolean strictOtherAttributes;
    public boolean xmlFloat;
    public boolean inlineCollapsed;
    public DescriptorCache cache;
    public NodeOutputKind primitiveKind;
    public NodeOutputKind objectKind;

    public PolicyBuilder(boolean pedantic, boolean autoPolymorphic, TypeDeclMode encodeDefault, UnknownChildPolicy unknownChildHandler,
            QName typeDiscriminatorName, boolean throwOnRepeatedElement, boolean verifyElementOrder, boolean strictAttributeNames,
            boolean strictBoolean, boolean strictOtherAttributes, boolean xmlFloat, boolean inlineCollapsed, TypeCache cache,
            AttributeOutputKind primitiveKind, NodeOutputKind objectKind) {
        this.enabled = pedantic;
        this.resolving = autoPolymorphic;
        this.encodeDefault = (EncodeDefaultMode) encodeDefault;
        this.options = unknownChildHandler;
        this.attributeConvention = typeDiscriminatorName;
        this.throwOnRepeatedElement = throwOnRepeatedElement;
        this.verifyElements = verifyElementOrder;
        this.explicitNillable = strictAttributeNames;
        this.strictBoolean = strictBoolean;
        this.strictOtherAttributes = strictOtherAttributes;
        this.xmlFloat = xmlFloat;
        this.inlineCollapsed = inlineCollapsed;
        this.cache = (DescriptorCache) cache;
        this.primitiveKind = (NodeOutputKind) primitiveKind;
        this.objectKind = objectKind;
    }
}
