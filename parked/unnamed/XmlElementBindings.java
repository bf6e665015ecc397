/*
 * Builds a start binding and an end binding for one XML element from an ElementSpec, and fixes its
 * qualified name. Each binding gets its own BindingContext and descriptor, a serializer from the
 * type system, and a step from the binding factory. The qualified name comes from the end step
 * when the type system reports it as nested; otherwise it comes from a fallback lookup. equals and
 * hashCode compare the flag, both steps and the name, in that order.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class XmlElementBindings {
  public final Step startBinding;
  public final Step endBinding;
  public final boolean useNestedName;

  public final QName qualifiedName;

  public XmlElementBindings(Input input, ElementSpec spec) {
    // getClass on a null input throws NullPointerException before any binding work starts.
    input.getClass();

    QNameValue qName = input.context().typeSystem.qNameOf(spec.elementName);
    BindingContext childContext1 = new BindingContext(input.context(), spec, 0, qName, null, 48);
    BindingArguments args1 =
        new BindingArguments(((BindingDescriptor[]) spec.bindings.values.getValue())[0], qName, spec.namespaceName.getNamespace(), null);
    KSerializer serializer =
        input.context().typeSystem.serializerFor(childContext1, args1);

    Step startStep = input.context().bindingFactory.create(serializer, childContext1, args1, true, new ChoiceAction(serializer, childContext1, args1, input, true));

    boolean nested = spec.nested;
    QNameValue qName2 = input.context().typeSystem.qNameOfNamed(spec.elementName, nested);
    // The second context uses position 1, and NodeKind.Element only when spec.nested is true; the
    // first used position 0 and no node kind.
    BindingContext childContext2 = new BindingContext(input.context(), spec, 1, qName2, nested ? NodeKind.Element : null, 32);

    BindingArguments args2 =
        new BindingArguments(((BindingDescriptor[]) spec.bindings.values.getValue())[1], qName2, spec.namespaceName.getNamespace(), null);
    KSerializer serializer2 =
        input.context().typeSystem.serializerFor(childContext2, args2);

    Step endStep = input.context().bindingFactory.create(serializer2, childContext2, args2, true, new ChoiceAction(serializer2, childContext2, args2, input, true));

    // Both steps are built before the name is chosen, because isNested inspects the finished end
    // step.
    boolean useNestedName = input.context().typeSystem
        .isNested(spec.elementName, endStep);

    QName name;
    if (useNestedName) {
      name = endStep.qName();
    } else {
      name = input.context().typeSystem
          .fallbackName(spec.elementName, nested);
    }

    // A null name aborts construction with NullPointerException before any field is assigned.
    if (name == null) {
      throw new NullPointerException();
    } else {
      startBinding = startStep;
      endBinding = endStep;
      this.useNestedName = useNestedName;
      qualifiedName = name;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && XmlElementBindings.class == other.getClass()) {
      XmlElementBindings that = (XmlElementBindings) other;
      if (this.useNestedName != that.useNestedName) {
        return false;
      } else if (!this.startBinding.equals(that.startBinding)) {
        return false;
      } else if (!this.endBinding.equals(that.endBinding)) {
        return false;
      } else {
        return this.qualifiedName.equals(that.qualifiedName);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // With useNestedName true and the other three hashes at 0, Boolean.hashCode gives 1231, then
    // 1231*31 = 38161, 38161*31 = 1182991 and 1182991*31 = 36672721.
    return ((Boolean.hashCode(this.useNestedName) * 31 + this.startBinding.hashCode()) * 31 + this.endBinding.hashCode()) * 31 + this.qualifiedName.hashCode();
  }
}
