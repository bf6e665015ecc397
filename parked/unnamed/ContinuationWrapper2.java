/*
 * Holds the state of a call suspended inside the owner's block method; each resume stores the
 * result, sets the sign bit of labelBits, and hands this object back to block.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
   public boolean firstSpilledFlag;
   public boolean secondSpilledFlag;
   public Object lastResult;
   public int labelBits;
   public final ScanController owner;

   public ContinuationWrapper2(ScanController owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit, leaving the lower label bits unchanged.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.block(this);
   }
}
