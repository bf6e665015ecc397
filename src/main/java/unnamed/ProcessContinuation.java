/*
 * Keeps the locals of ResponseHandler.process across a suspension: the reader, the pending
 * response and two counters. invokeSuspend records the resumed value, sets the high bit of
 * resultState, and calls process again on the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends Continuation2 {
   public int stateIndex;
   public int stateCount;
   public ResponseBodyReader cursor;
   public PendingResponse pending;
   public Object value;
   public int resultState;
   public final ResponseHandler owner;

   public ProcessContinuation(ResponseHandler owner, Continuation completion) {
       super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
