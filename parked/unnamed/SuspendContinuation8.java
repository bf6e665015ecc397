package unnamed;

/**
 * Continuation for AppScope.execute. It keeps the last result and the state-machine label between
 * suspensions.
 */
public final class SuspendContinuation8 extends Continuation2 {
   public Object result;
   public int label;
   public final AppScope owner;

   public SuspendContinuation8(AppScope owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry so execute can read it when it resumes.
      this.result = result;
      // Sign bit marks a resumed call so the owner continues its state machine.
      this.label |= 0x80000000;
      return this.owner.execute(null, this);
   }
}
