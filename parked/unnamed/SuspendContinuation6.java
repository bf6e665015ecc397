/*
 * Holds the state of one suspended call to cs5.z: the resumed value, the label and the locals it
 * keeps across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends Continuation2 {
   public Object result;
   public int label;
   public SourceChannel owner;
   public LongValue scope;
   public Consumer1 onEach;
   public SourceChannel other;
   public Consumer1 onComplete;
   public long delay;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed value, sets the top bit of label, then calls cs5.z again with this
      // continuation and null, null and 0 for the rest.
      this.label |= Integer.MIN_VALUE;
      return cs5.z(null, null, 0L, this);
   }

   public SuspendContinuation6(Continuation completion) {
      super(completion);
   }
}
