package unnamed;

/**
 * Holds the suspended state of a call to SuspendingSource.fetch.
 */
public final class ProxyContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public ProxyContinuation(SuspendingSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetch with a null argument and itself as continuation.
      return this.owner.fetch(null, this);
   }
}
