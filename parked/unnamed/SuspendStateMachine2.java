/*
 * Continuation for ListUtils.runStateMachine: on resume it stores the result, sets the top bit of
 * label and calls runStateMachine again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends Continuation2 {
   public SuspendState state;
   public boolean started;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return ListUtils.runStateMachine(null, null, false, this);
   }

   public SuspendStateMachine2(Continuation completion) {
	   super(completion);
   }
}
