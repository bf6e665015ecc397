package unnamed;

public final class SuspendingRunner extends Continuation2 {
   public Object result;
   public int stateFlags;
   public final SuspendTask delegate;

   public SuspendingRunner(SuspendTask delegate, Continuation2 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit to mark the call as resumed
      this.stateFlags |= Integer.MIN_VALUE;
      // Re-enters execute with this continuation; the first argument is null on resumption.
      return this.delegate.execute(null, this);
   }
}
