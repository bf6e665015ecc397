// Stand-in for kotlinx-serialization's shrunk PolymorphicSerializer: the base class its descriptor block reads as a field.
package unnamed;

/** A polymorphic serializer's base class (DispatchFunction2 kind 17 names the value element "Polymorphic<Base>"). */
public final class PolymorphicHolder {
    public final Object baseClass;

    public PolymorphicHolder(Object baseClass) {
        this.baseClass = baseClass;
    }
}
