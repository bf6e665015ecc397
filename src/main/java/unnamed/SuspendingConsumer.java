/*
 * Suspend lambda whose body only runs ResultKt.J on the resumed value and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingConsumer extends SuspendLambda implements Consumer1 {
   @Override
   public final Continuation create(Continuation completion) {
      return new SuspendingConsumer(1, completion);
   }

   /**
    * Treats its argument as the completion, builds a fresh instance and runs its body once right
    * away with Unit, discarding what the body returns.
    */
   @Override
   public final Object invoke(Object completion) {
      SuspendingConsumer lambda = (SuspendingConsumer)this.create((Continuation)completion);
      Unit2 unit = Unit2.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.J(result);
      return Unit2.INSTANCE;
   }

   public SuspendingConsumer(int arity, Continuation completion) {
      super(arity, completion);
   }
}
