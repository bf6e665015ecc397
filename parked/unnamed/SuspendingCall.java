/*
 * Continuation that resumes Id3Tags.load. invokeSuspend stores the resumed result and flags the
 * resumption, then re-enters owner.load with two null arguments and itself, returning whatever
 * load returns.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
   public String key;
   public String tag;
   public Object result;
   public int stateFlags;
   public final Id3Tags owner;

   public SuspendingCall(Id3Tags owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark the call as resumed
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
