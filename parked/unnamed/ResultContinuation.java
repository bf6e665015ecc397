package unnamed;

/**
 * Holds the state runSuspending keeps across suspensions: a pending exception, the last result and
 * the resume label.
 */
public final class ResultContinuation extends Continuation2 {
   public Throwable exception;
   public Object result;
   public int label;

   public ResultContinuation(SuspendContinuation completion) {
      super(completion);
   }

   // Stores the resumed value, flags the label as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return AnimateKt.runSuspending(null, null, null, this);
   }
}
