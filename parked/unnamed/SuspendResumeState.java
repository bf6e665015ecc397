/*
 * Suspension state for AppScope.execute, keeping the last resumed result and a label; on resume it
 * calls execute again, passing itself so that call can continue.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
   public Object result;
   public int label;
   public final AppScope owner;

   public SuspendResumeState(AppScope owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
