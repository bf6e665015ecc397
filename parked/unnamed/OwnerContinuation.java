package unnamed;

/**
 * Resumption frame for StateCollector2.launchCollect. It keeps a flow field next to the result and
 * the state label.
 */
public final class OwnerContinuation extends Continuation2 {
   public FlowSource flow;
   public Object result;
   public int label;
   public final StateCollector2 owner;

   public OwnerContinuation(StateCollector2 collector, BaseContinuation completion) {
      super(completion);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner's state machine that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.launchCollect(null, this);
   }
}
