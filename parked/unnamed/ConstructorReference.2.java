/*
 * Zero-argument action referring to FactoryProduct's no-argument constructor: invoke builds a new
 * FactoryProduct on each call, and INSTANCE carries the reflective name and signature for
 * ReflectiveCall.
 */
package unnamed;

public final class ConstructorReference extends ReflectiveCall implements Action0 {
   public static final ConstructorReference INSTANCE = new ConstructorReference(0, FactoryProduct.class, "<init>", "<init>()V", 0);

   public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new FactoryProduct();
   }
}
