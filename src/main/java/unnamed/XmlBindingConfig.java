/*
 * Turns an XML configuration builder into a fixed set of settings used to create serializers. The
 * constructor takes the builder's policy or, if there is none, assembles a default one. It unwraps
 * a WrappedPolicy to its delegate and picks the type cache that createSerializer later uses to
 * look up or create a descriptor. equals and hashCode cover the settings but leave out the type
 * cache.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class XmlBindingConfig {
   public static final String[] NAMESPACES = new String[]{"http://www.w3.org/2001/XMLSchema-instance", "http://www.w3.org/XML/1998/namespace"};
   public static final Unreachable ATTRIBUTE_OPTIONS = new Unreachable((byte)11);
   public static final Unreachable ELEMENT_OPTIONS = new Unreachable((byte)12);
   public final Version adapter;
   public final XmlPolicy context;
   public final String defaultNamespace;
   public final boolean isNillable;
   public final boolean namespaceAware;
   public final XmlNamingMode naming;
   public final TypeCache typeCache;
   public final QName typeName;
   public final String typePrefix;

   public XmlBindingConfig(XmlConfigBuilder builder) {
      boolean namespaceAware = builder.namespaceAware;
      XmlNamingMode naming = builder.naming;
      String defaultNamespace = builder.indent;
      XmlPolicy policy = builder.resolvePolicy();
      TypeCache fallbackCache = TypeCacheDefaults.fallback;
      // With no policy from the builder, a default one is assembled from a fresh type cache, the
      // xsi:type attribute convention and, for a schema builder, its complete flag as explicit
      // nillability.
      if (policy == null) {
         TypeCache cache;
         try {
            cache = FlowHelper.newTypeCache();
         } catch (Error error) {
            // Only an Error falls back to the shared cache; an Exception from newTypeCache still
            // propagates.
            cache = fallbackCache;
         }

         AttributeNodeKind attributeKind = NodeKind.Attribute;
         NodeKind elementKind = NodeKind.Element;
         TypeDeclMode declMode = TypeDeclMode.ANNOTATED;
         Unreachable attributeOptions = ATTRIBUTE_OPTIONS;
         PolicyBuilder policyBuilder = new PolicyBuilder(false, true, declMode, attributeOptions, null, true, false, true, true, true, true, true, cache, attributeKind, elementKind);
         policyBuilder.attributeConvention = new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi");
         if (builder instanceof XmlSchemaElement) {
            policyBuilder.explicitNillable = ((XmlSchemaElement)builder).complete;
         }
         policyBuilder.verifyElements = false;
         policy = new DefaultPolicy(policyBuilder);
      }

      KeyedItem typeInfo = builder.typeKey;
      Version adapter = builder.adapter;
      XmlSchemaElement schemaElement;
      if (builder instanceof XmlSchemaElement) {
         schemaElement = (XmlSchemaElement)builder;
      } else {
         schemaElement = null;
      }
      // A builder that is not a schema element counts as resolving, so it may get a new type cache
      // below.
      boolean isResolving = schemaElement != null ? schemaElement.resolving : true;

      this.namespaceAware = namespaceAware;
      this.naming = naming;
      this.defaultNamespace = defaultNamespace;
      this.adapter = adapter;
      boolean isWrapped = policy instanceof WrappedPolicy;
      // The settings keep the delegate, so equals and hashCode see the delegate rather than the
      // wrapper.
      this.context = isWrapped ? ((WrappedPolicy)policy).delegate : policy;
      TypeCache resolvedCache = fallbackCache;
      // Cache choice runs in order: a DefaultPolicy's own cache, then a WrappedPolicy's, then a
      // new one when resolving, else the shared fallback; a schema builder that is not resolving,
      // with a policy of neither kind, ends up with the fallback.
      if (policy instanceof DefaultPolicy) {
         resolvedCache = ((DefaultPolicy)policy).typeCache;
      } else if (isWrapped) {
         resolvedCache = ((WrappedPolicy)policy).typeCache;
      } else if (isResolving) {
         resolvedCache = FlowHelper.newTypeCache();
      }

      this.typeCache = resolvedCache;
      // A missing type key leaves both the type name and its prefix null.
      this.typeName = typeInfo != null ? (QName)typeInfo.key : null;
      this.typePrefix = typeInfo != null ? (String)typeInfo.value : null;
      this.isNillable = builder.nillable;
   }

   public final XmlDescriptor createSerializer(xmlContext context, ElementDescriptor descriptor) {
      // The factory of kind 0 carries this config, the descriptor and the context, and is handed
      // to the cache as the builder for this lookup.
      DescriptorFactory factory = new DescriptorFactory(this, descriptor, context, (byte)0);
      return this.typeCache.lookupOrCreate(context, descriptor, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Only the exact class matches; the adapter is compared by identity while the other
         // reference fields use areEqual.
         if (XmlBindingConfig.class == otherClass) {
            XmlBindingConfig config = (XmlBindingConfig)other;
            if (this.namespaceAware == config.namespaceAware
                  && this.naming == config.naming
                  && HashCodeHelper.areEqual(this.defaultNamespace, config.defaultNamespace)
                  && HashCodeHelper.areEqual(this.context, config.context)
                  && this.adapter == config.adapter
                  && HashCodeHelper.areEqual(this.typeName, config.typeName)
                  && HashCodeHelper.areEqual(this.typePrefix, config.typePrefix)
                  && this.isNillable == config.isNillable) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Fields mix in the order equals checks them, each step adding to the running total and
      // multiplying by 31, and a null type name or prefix adds 0; naming, context and adapter are
      // dereferenced directly, so they must be non-null.
      int result = Boolean.hashCode(this.namespaceAware) * 31;
      int namingHash = (this.naming.hashCode() + result) * 31;
      int namespaceHash = StringHashMixer.mix(this.defaultNamespace, namingHash, 31);
      int contextHash = (this.context.hashCode() + namespaceHash) * 31;
      int adapterHash = (this.adapter.hashCode() + contextHash) * 31;
      QName typeName = this.typeName;
      int typeNameHash = (adapterHash + (typeName != null ? typeName.hashCode() : 0)) * 31;
      String typePrefix = this.typePrefix;
      int mixed = SqlBuilder.mixBoolean(SqlBuilder.mixBoolean(SqlBuilder.mixBoolean((typeNameHash + (typePrefix != null ? typePrefix.hashCode() : 0)) * 31, 31, false), 31, false), 31, this.isNillable);
      return Boolean.hashCode(false) + mixed;
   }

   /**
    * The serializer of descriptor in namespace (ActionThunk kind 5, for a descriptor that is not a
    * structure); no file builds that kind and none holds this body.
    */
   public final Object createSerializer(String namespace, SerialDescriptor descriptor) {
      throw LostBody.of("XmlBindingConfig.createSerializer", 0);
   }
}
