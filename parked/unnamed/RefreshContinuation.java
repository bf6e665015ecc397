/*
 * Holds the suspended state of RefreshOperations.refresh. On resume it stores the result, sets the
 * sign bit of resultState, and calls refresh again with this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class RefreshContinuation extends Continuation2 {
   public RefreshSource source;
   public List items;
   public Object result;
   public int resultState;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return RefreshOperations.refresh(null, null, null, null, null, null, null, this);
   }

   public RefreshContinuation(Continuation completion) {
      super(completion);
   }
}
