package unnamed;

/**
 * Resumption frame for Validator.validate. It holds the value it was resumed with and the state
 * label.
 */
public final class StepContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final Validator owner;

   public StepContinuation(Validator validator, Continuation2 completion) {
      super(completion);
      this.owner = validator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner's state machine that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.validate(this);
   }
}
