/*
 * Function reference object for LongTriple's constructor, shared as INSTANCE. invoke takes no
 * arguments and returns a new LongTriple, and the signature string is passed to
 * FunctionReferenceImpl with arity 0.
 */
package unnamed;

public final class LongTripleConstructorReference extends FunctionReferenceImpl implements Action0 {
   public static final LongTripleConstructorReference INSTANCE =
      new LongTripleConstructorReference(0, LongTriple.class, "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

   public LongTripleConstructorReference(int arity, Class owner, String signature, int flags) {
      super(arity, owner, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new LongTriple();
   }
}
