/*
 * Binds a composite XML value under a fixed element name. When createBinding runs, it picks the
 * concrete binding for the current step's kind and copies any pending attribute names into it.
 * beginScope marks the instance as inside a composite scope. Once that has happened,
 * resolveContext builds a scoped context instead of deferring to XmlBinding. The call order
 * therefore matters: resolveContext called before beginScope takes the superclass path.
 */
package unnamed;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public final class XmlCompositeBinding extends XmlBinding {
   public boolean inCompositeScope;
   public final XmlBindingContext context;
   public final ValueSerializer namespaces;
   public final QName elementName;
   /**
    * Names copied into the attributeNames of every binding that the non-nullable path of
    * createBinding returns.
    */
   public final ArrayList pendingAttributes;

   public XmlCompositeBinding(
      XmlBindingContext context,
      ValueSerializer namespaces,
      Step policy,
      Occurrence occurrence,
      int position,
      QName elementName,
      boolean isNillable,
      XmlNamespaces xmlNamespaces
   ) {
      super(context, policy, occurrence, isNillable, position, xmlNamespaces);
      this.context = context;
      this.namespaces = namespaces;
      this.elementName = elementName;
      this.pendingAttributes = new ArrayList<>();
   }

   @Override
   public final Object resolveContext(ValueSerializer namespaceContext) {
      // Inside the scope, XmlBindingContext.withScope receives this binding, its nillable flag and
      // a property reference used for error context. The result is then wrapped with typeContext.
      if (this.inCompositeScope) {
         ErrorContextReference errorContext = new ErrorContextReference(
            0, this, XmlCompositeBinding.class, "errorContext", "errorContext()Ljava/lang/String;", 0, (byte)23
         );
         XmlBindingContext context = this.context;
         return context.wrap(
            XmlBindingContext.withScope(context, namespaceContext, this, this.isNillable, null, false, errorContext, 12),
            this.typeContext
         );
      }
      return super.resolveContext(namespaceContext);
   }

   @Override
   public final QName getElementName() {
      return this.elementName;
   }

   @Override
   public final boolean beginScope() {
      // The flag is set before the superclass method runs. Any resolveContext call made during
      // super.beginScope therefore already takes the composite path.
      this.inCompositeScope = true;
      return super.beginScope();
   }

   @Override
   public final CompositeCodec createBinding(SerialDescriptor descriptor) {
      // A nullable descriptor always gets a PrimitiveBinding, whatever the step is, and pending
      // attributes are not copied into it.
      if (descriptor.isNullable()) {
         return new PrimitiveBinding(
            this.context, this.namespaces, (Step)this.step, this.elementName, this.xmlNamespaces, this.typeContext
         );
      }

      // A step whose output kind is a PolicyVariant is rejected with AssertionError rather than
      // bound.
      if (((Step)this.step).getOutputKind() instanceof PolicyVariant) {
         throw new AssertionError("A primitive is not a composite");
      }

      Step step = (Step)this.step;
      XmlBindingNode binding;
      // Element steps get an ElementBinding. Attribute steps are split by output kind first, then
      // by isCompound. Text steps get a RepeatBinding with variant 0 when inline and 1 otherwise.
      // Any other step falls back to PrimitiveBinding.
      if (step instanceof ElementStep) {
         ElementStep elementStep = (ElementStep)step;
         binding = new ElementBinding(this.context, this.namespaces, elementStep, this.occurrence, this.isNillable, this.xmlNamespaces);
      } else if (step instanceof AttributeStep) {
         AttributeStep attributeStep = (AttributeStep)step;
         NodeKind kind = attributeStep.outputKind;
         if (kind == NodeKind.Attribute) {
            // Attribute and text bindings take their location from the parent configuration, not
            // from the occurrence.
            XmlLocation location = this.parentContext.configuration.getLocation();
            binding = new AttributeBinding(this.context, this.namespaces, attributeStep, location, this.position, this.xmlNamespaces);
         } else if (kind == NodeKind.Text) {
            XmlLocation location = this.parentContext.configuration.getLocation();
            binding = new TextBinding(this.context, this.namespaces, attributeStep, location, this.xmlNamespaces);
         } else if (attributeStep.isCompound) {
            binding = new ComplexBinding(
               this.context, this.namespaces, attributeStep, this.occurrence, this.elementName, this.isNillable, this.xmlNamespaces
            );
         } else {
            binding = new SimpleBinding(this.context, this.namespaces, attributeStep, this.elementName, this.xmlNamespaces);
         }
      } else if (step instanceof TextStep) {
         TextStep textStep = (TextStep)step;
         if (textStep.isInline) {
            binding = new RepeatBinding(
               this.context, this.namespaces, textStep, this.occurrence, this.elementName, this.xmlNamespaces, (byte)0
            );
         } else {
            binding = new RepeatBinding(
               this.context, this.namespaces, textStep, this.occurrence, this.elementName, this.xmlNamespaces, (byte)1
            );
         }
      } else {
         binding = new PrimitiveBinding(this.context, this.namespaces, step, this.elementName, this.xmlNamespaces, this.typeContext);
      }

      // Runs for every branch chosen above, adding the pending names in list order.
      ArrayList pendingAttributes = this.pendingAttributes;
      int size = pendingAttributes.size();
      for (int i = 0; i < size; i++) {
         QName name = (QName)pendingAttributes.get(i);
         binding.attributeNames.add(name);
      }

      return binding;
   }
}
