/*
 * Resumption frame for ScrollOwner.perform. invokeSuspend stores the result and sets label's sign
 * bit, then calls perform on the captured owner again with three nulls and this frame.
 */
package unnamed;

public final class ScrollOwnerContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final ScrollOwner owner;

   public ScrollOwnerContinuation(ScrollOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.perform(null, null, null, this);
   }
}
