/*
 * A continuation that saves a resumed result and hands control back to its owner's collectSuspend.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final CollectorOwner owner;

   public SuspendContinuation3(CollectorOwner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low label bits, then re-enters collectSuspend with nulls
      // and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectSuspend(null, null, this);
   }
}
