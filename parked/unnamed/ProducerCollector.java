/*
 * Flow operator that keeps a block alongside its upstream flow. create copies it onto the same
 * upstream with a new context, capacity and overflow strategy, and collectTo hands a
 * CollectUpstreamBlock to x21.z.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProducerCollector extends UpstreamOperatorFlow {
   public final ItemContentFunction block;

   public ProducerCollector(ItemContentFunction block, SourceFlow flow, ClosableSource context, int capacity, OverflowStrategy overflow) {
      super(capacity, overflow, context, flow);
      this.block = block;
   }

   @Override
   public final BufferedFlowBase create(ClosableSource context, int capacity, OverflowStrategy overflow) {
      return new ProducerCollector(this.block, this.upstream, context, capacity, overflow);
   }

   @Override
   public final Object collectTo(FlowCollector2 collector, Continuation continuation) {
      Object result = x21.z(
         new CollectUpstreamBlock(this, collector, null),
         continuation
      );
      // The suspended marker is passed through unchanged so the caller suspends; any other outcome
      // is reported as Unit2.INSTANCE.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit2.INSTANCE;
   }
}
