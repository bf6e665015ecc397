/*
 * Resumption frame for PointerInputNode.process. invokeSuspend stores the result and sets label's
 * sign bit, then calls process on the captured node again with null and this frame.
 */
package unnamed;

public final class PointerInputContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final PointerInputNode node;

   public PointerInputContinuation(PointerInputNode node, Continuation2 completion) {
      super(completion);
      this.node = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.node.process(null, this);
   }
}
