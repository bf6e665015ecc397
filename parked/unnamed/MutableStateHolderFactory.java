/*
 * Function reference whose invoke returns a new MutableStateHolder on every call; the shared
 * instance describes itself to FunctionReferenceBase as MutableStateHolder's no-argument
 * constructor, with arity and flags both 0.
 */
package unnamed;

public final class MutableStateHolderFactory extends FunctionReferenceBase implements Action0 {
   public static final MutableStateHolderFactory instance = new MutableStateHolderFactory(0, MutableStateHolder.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new MutableStateHolder();
   }

   public MutableStateHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
