/*
 * Holds XML serialization settings copied from a binding config, together with a current policy,
 * and turns that policy into a PolicyBuilder. setTypeInfo stores the policy. When a standard
 * policy uses the disabled cache and resolving is still set, it rebuilds that policy once through
 * its builder and stores the rebuilt copy. buildConfig then reads the stored policy: with none it
 * returns fixed defaults, and otherwise it takes the policy's options field by field, falling back
 * to defaults where the policy is not a standard one.
 */
package unnamed;

import java.util.Objects;

import javax.xml.namespace.QName;

public final class XmlSchemaElement extends XmlConfigBase {
   public SerializationPolicy typeInfo;
   /**
    * Starts true and is cleared at the first rebuild in setTypeInfo, which keeps the recursive
    * setTypeInfo call from rebuilding again.
    */
   public boolean resolving;
   /**
    * Becomes the standard policy's strictAttributeNames, or true when the config's policy is not a
    * standard one.
    */
   public boolean complete;

   public XmlSchemaElement(XmlBindingConfig config) {
      super(config.namespaceAware, config.naming, config.defaultNamespace);
      QName typeName = config.typeName;
      StandardSerializationPolicy standardPolicy = null;
      // A type name requires a type prefix; requireNonNull throws when the config has a name
      // without one.
      this.typeKey = typeName != null ? new KeyedItem(typeName, Objects.requireNonNull(config.typePrefix)) : null;
      this.adapter = config.adapter;
      this.nillable = config.isNillable;
      // resolving has to be true before setTypeInfo runs, or the one-time rebuild would be
      // skipped.
      this.resolving = true;
      this.complete = true;
      SerializationPolicy policy = config.context;
      this.setTypeInfo(policy);
      if (policy instanceof StandardSerializationPolicy) {
         standardPolicy = (StandardSerializationPolicy)policy;
      }

      // Reads the policy passed in, not this.typeInfo, which setTypeInfo may have replaced with a
      // rebuilt copy.
      this.complete = standardPolicy != null ? standardPolicy.strictAttributeNames : true;
   }

   @Override
   public final SerializationPolicy getTypeInfo() {
      return this.typeInfo;
   }

   public final PolicyBuilder buildConfig() {
      SerializationPolicy typeInfo = this.typeInfo;
      EncodeDefaultMode encodeDefault = EncodeDefaultMode.ANNOTATED;
      DisabledCache disabledCache = DisabledCache.INSTANCE;
      UnknownChildPolicy defaultHandler = XmlBindingConfig.ATTRIBUTE_OPTIONS;
      PolicyBuilder builder;
      if (typeInfo == null) {
         DescriptorCache cache;
         try {
            // If creating the cache throws an Error, the disabled cache is used and the build goes
            // on.
            cache = FlowHelper.createDefaultCache();
         } catch (Error e) {
            cache = disabledCache;
         }

         AttributeOutputKind attributeKind = NodeOutputKind.Attribute;
         NodeOutputKind elementKind = NodeOutputKind.Element;
         // With no policy every option takes its default: not pedantic, ANNOTATED encoding, the
         // default unknown-child handler, no discriminator name, strict attribute names on, all
         // other flags off, attributes for primitives and elements for objects.
         builder = new PolicyBuilder(false, false, encodeDefault, defaultHandler, (QName)null, false, false, true, false, false, false, false, cache, attributeKind, elementKind);
      } else {
         // Options found only on the standard policy fall back to the same defaults when the
         // policy is some other kind; the rest come from the policy interface.
         StandardSerializationPolicy standard = typeInfo instanceof StandardSerializationPolicy ? (StandardSerializationPolicy)typeInfo : null;
         boolean pedantic = standard != null ? standard.pedantic : false;
         boolean autoPolymorphic = standard != null ? standard.autoPolymorphic : false;
         if (standard != null) {
            EncodeDefaultMode configured = standard.encodeDefault;
            if (configured != null) {
               encodeDefault = configured;
            }
         }

         UnknownChildPolicy handler;
         if (standard == null || (handler = standard.unknownChildHandler) == null) {
            handler = defaultHandler;
         }

         QName discriminatorName = standard != null ? standard.typeDiscriminatorName : null;
         boolean throwOnRepeated = standard != null ? standard.throwOnRepeatedElement : false;
         boolean verifyOrder = typeInfo.verifyElementOrder();
         boolean strictAttributeNames = standard != null ? standard.strictAttributeNames : true;
         boolean strictBoolean = typeInfo.isStrictBoolean();
         boolean strictOther = typeInfo.isStrictOtherAttributes();
         boolean xmlFloat = typeInfo.isXmlFloat();
         boolean inlineCollapsed = typeInfo.isInlineCollapsed();
         DescriptorCache sourceCache;
         DescriptorCache cache;
         if (standard != null && (sourceCache = standard.cache) != null) {
            // A standard policy's own cache goes through copy() before use; a new default cache is
            // made only when the policy has none.
            cache = sourceCache.copy();
         } else {
            try {
               cache = FlowHelper.createDefaultCache();
            } catch (Error e) {
               cache = disabledCache;
            }
         }

         NodeOutputKind primitiveKind = typeInfo.defaultPrimitiveOutputKind();
         NodeOutputKind objectKind = typeInfo.defaultObjectOutputKind();
         builder = new PolicyBuilder(pedantic, autoPolymorphic, encodeDefault, handler, discriminatorName, throwOnRepeated, verifyOrder, strictAttributeNames, strictBoolean, strictOther, xmlFloat, inlineCollapsed, cache, primitiveKind, objectKind);
      }

      return builder;
   }

   public final void setTypeInfo(SerializationPolicy value) {
      this.typeInfo = value;
      if (value instanceof StandardSerializationPolicy) {
         DescriptorCache cache = ((StandardSerializationPolicy)value).cache;
         DisabledCache disabledCache = DisabledCache.INSTANCE;
         // Only the disabled cache starts a rebuild; with any other cache the policy is kept as
         // given.
         if (Objects2.areEqual(cache, disabledCache)) {
            boolean resolving = this.resolving;
            if (resolving && resolving) {
               // Rebuild the policy once so that it carries its own cache setting.
               this.resolving = false;
               SerializationPolicy current = this.typeInfo;
               if (current instanceof StandardSerializationPolicy) {
                  PolicyBuilder cfg = ((StandardSerializationPolicy)current).toBuilder();
                  // The rebuilt builder is set to the disabled cache explicitly before the new
                  // policy is constructed.
                  cfg.cache = disabledCache;
                  // The recursive call sees resolving as false, so it stores the new policy
                  // without rebuilding again.
                  this.setTypeInfo(new StandardSerializationPolicy(cfg));
               }
            }
         }
      }

   }

   public XmlSchemaElement() {
      super(true, NamingPolicy.None, "");
      this.resolving = true;
      this.complete = true;
      // With a null policy, setTypeInfo only stores null, and buildConfig later takes its default
      // branch.
      this.setTypeInfo((SerializationPolicy)null);
   }
}
