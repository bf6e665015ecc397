/*
 * Resume frame for DensityWrapper.awaitReady: invokeSuspend stores the result, sets the sign bit
 * of state, and calls awaitReady again with this frame.
 */
package unnamed;

public final class SuspendingCall2 extends Continuation2 {
   public Object result;
   public int state;
   public final DensityWrapper owner;

   public SuspendingCall2(DensityWrapper owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.awaitReady(this);
   }
}
