// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: DefaultXmlSerializationPolicy (built from a PolicyBuilder; equal when all settings but the cache are).
package unnamed;

import java.util.Objects;

import javax.xml.namespace.QName;

/** A policy's settings; typeCache is its format cache. */
public class DefaultPolicy implements XmlPolicy {
    public final boolean pedantic;
    public final boolean autoPolymorphic;
    public final EncodeDefaultMode encodeDefault;
    public final UnknownChildPolicy unknownChildHandler;
    public final QName typeDiscriminatorName;
    public final boolean throwOnRepeatedElement;
    public final boolean strictAttributeNames;
    public final TypeCache typeCache;
    private final boolean verifyElementOrder;
    private final boolean strictBoolean;
    private final boolean strictOtherAttributes;
    private final boolean xmlFloat;
    private final boolean inlineCollapsed;
    private final NodeOutputKind primitiveKind;
    private final NodeOutputKind objectKind;

    public DefaultPolicy(PolicyBuilder builder) {
        this.pedantic = builder.enabled;
        this.autoPolymorphic = builder.resolving;
        this.encodeDefault = builder.encodeDefault;
        this.unknownChildHandler = builder.options;
        this.typeDiscriminatorName = builder.attributeConvention;
        this.throwOnRepeatedElement = builder.throwOnRepeatedElement;
        this.strictAttributeNames = builder.explicitNillable;
        this.typeCache = builder.cache;
        this.verifyElementOrder = builder.verifyElements;
        this.strictBoolean = builder.strictBoolean;
        this.strictOtherAttributes = builder.strictOtherAttributes;
        this.xmlFloat = builder.xmlFloat;
        this.inlineCollapsed = builder.inlineCollapsed;
        this.primitiveKind = builder.primitiveKind;
        this.objectKind = builder.objectKind;
    }

    /** A builder holding these settings (DefaultXmlSerializationPolicy.builder()). */
    public final PolicyBuilder toBuilder() {
        return new PolicyBuilder(pedantic, autoPolymorphic, encodeDefault, unknownChildHandler, typeDiscriminatorName,
                throwOnRepeatedElement, verifyElementOrder, strictAttributeNames, strictBoolean, strictOtherAttributes, xmlFloat,
                inlineCollapsed, typeCache, primitiveKind, objectKind);
    }

    @Override
    public final boolean verifyElementOrder() {
        return verifyElementOrder;
    }

    @Override
    public final boolean isStrictBoolean() {
        return strictBoolean;
    }

    @Override
    public final boolean isStrictOtherAttributes() {
        return strictOtherAttributes;
    }

    @Override
    public final boolean isXmlFloat() {
        return xmlFloat;
    }

    @Override
    public final boolean isInlineCollapsed() {
        return inlineCollapsed;
    }

    @Override
    public final NodeOutputKind defaultPrimitiveOutputKind() {
        return primitiveKind;
    }

    @Override
    public final NodeOutputKind defaultObjectOutputKind() {
        return objectKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultPolicy o)) {
            return false;
        }
        return pedantic == o.pedantic && autoPolymorphic == o.autoPolymorphic && encodeDefault == o.encodeDefault
                && Objects.equals(unknownChildHandler, o.unknownChildHandler)
                && Objects.equals(typeDiscriminatorName, o.typeDiscriminatorName)
                && throwOnRepeatedElement == o.throwOnRepeatedElement && strictAttributeNames == o.strictAttributeNames
                && verifyElementOrder == o.verifyElementOrder && strictBoolean == o.strictBoolean
                && strictOtherAttributes == o.strictOtherAttributes && xmlFloat == o.xmlFloat
                && inlineCollapsed == o.inlineCollapsed && primitiveKind == o.primitiveKind && objectKind == o.objectKind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pedantic, autoPolymorphic, encodeDefault, unknownChildHandler, typeDiscriminatorName,
                throwOnRepeatedElement, strictAttributeNames, verifyElementOrder, strictBoolean, strictOtherAttributes, xmlFloat,
                inlineCollapsed, primitiveKind, objectKind);
    }
}
