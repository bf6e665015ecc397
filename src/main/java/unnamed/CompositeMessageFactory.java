/*
 * Delegates to the first factory in the array whose b accepts the message type, so array order
 * decides which factory wins.
 */
package unnamed;

public final class CompositeMessageFactory implements ns4 {
   public ns4[] factories;

   @Override
   public final boolean b(Class messageType) {
      ns4[] factories = this.factories;
      for (ns4 factory : factories) {
         if (factory.b(messageType)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final gh6 a(Class type) {
      for (ns4 factory : this.factories) {
         if (factory.b(type)) {
            return factory.a(type);
         }
      }
      // With no match, oa5.w gets the type's name; if that call returns, null is the result.
      oa5.w("No factory is available for message type: ".concat(type.getName()));
      return null;
   }
}
