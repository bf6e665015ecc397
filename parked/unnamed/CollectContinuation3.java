/*
 * Resume frame for CollectorOwner.f: invokeSuspend stores the result, sets the sign bit of state,
 * and calls f again with this frame, null and false.
 */
package unnamed;

public final class CollectContinuation3 extends Continuation2 {
   public Object result;
   public int state;
   public final CollectorOwner owner;

   public CollectContinuation3(CollectorOwner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.f(this, null, false);
   }
}
