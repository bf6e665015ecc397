/*
 * Builds a channel-backed flow whose producer body is picked by the kind byte, with the payload
 * cast to match. Kind 0 runs a two-argument block against the producer scope. Kind 1 collects an
 * upstream flow through a collector that shares a three-permit semaphore and one sender. Any other
 * kind launches one coroutine per source flow, all feeding the same sender. copyWith keeps kind
 * and payload while swapping context, capacity and overflow policy, so every copy runs the same
 * body.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class FlowTask extends ChannelFlowBase {
   /**
    * Chooses the branch in every switch below; the payload casts in each branch depend on it, and
    * a mismatch fails with a ClassCastException.
    */
   public final byte kind;
   public final Object payload;

   public FlowTask(Object payload, ClosableSource context, int capacity, OverflowStrategy onBufferOverflow, byte kind) {
      super(context, capacity, onBufferOverflow);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object runSuspend(ScopedStateOwner scope, SuspendContinuation completion) {
      Object result;
      switch (this.kind) {
         case 0:
            result = ((Action2)this.payload).invoke(scope, completion);
            // The suspended marker is passed through so the caller suspends; any other result
            // becomes UnitValue.INSTANCE, so the block's own value is dropped.
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         case 1:
            int spinLimit = SemaphoreDefaults.SPIN_LIMIT;
            // Three permits, the same figure that describe reports for this kind.
            PermitSemaphore semaphore = new PermitSemaphore(3);
            ScopeSender sender = new ScopeSender(scope);
            // The job in the caller's coroutine context is handed to the collector together with
            // the semaphore, scope and sender.
            JobElement parentJob = (JobElement)completion.getContext().get(ReaderHost.KIND_14);
            result = ((CollectableFlow)this.payload).collect(new StateCollector2(parentJob, semaphore, scope, sender, (byte)2), completion);
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         default:
            ScopeSender flowSender = new ScopeSender(scope);
            for (SourceFlow flow : (Iterable<SourceFlow>)this.payload) {
               // Launches are not awaited, so this branch returns UnitValue.INSTANCE as soon as
               // every flow has been started.
               CoroutineBuilders.launch(scope, null, null, new SuspendBody(flow, flowSender, null, (byte)25), 3);
            }

            return UnitValue.INSTANCE;
      }
   }

   @Override
   public ChannelFlowBase copyWith(ClosableSource context, int capacity, OverflowStrategy onBufferOverflow) {
      switch (this.kind) {
         case 0:
            return new FlowTask((Action2)this.payload, context, capacity, onBufferOverflow, (byte)0);
         case 1:
            return new FlowTask((CollectableFlow)this.payload, context, capacity, onBufferOverflow, (byte)1);
         default:
            return new FlowTask((Iterable)this.payload, context, capacity, onBufferOverflow, (byte)2);
      }
   }

   @Override
   public ReceiveSource createFlow(CoroutineScope scope) {
      SampleChannel channel;
      Writer coroutine;
      switch (this.kind) {
         case 1: {
            SuspendBody block = new SuspendBody((byte)23, null, this);
            // The channel takes this flow's capacity with SUSPEND overflow, and the writer's
            // context merges the given scope with this.context.
            channel = UiHelpers.createChannel(this.capacity, 4, OverflowStrategy.SUSPEND);
            coroutine = new Writer(IconCache.combineContext(scope, this.context), channel);
            coroutine.start(StartMode.DEFAULT, coroutine, block);
            return coroutine;
         }
         case 2: {
            SuspendBody block = new SuspendBody((byte)23, null, this);
            channel = UiHelpers.createChannel(this.capacity, 4, OverflowStrategy.SUSPEND);
            coroutine = new Writer(IconCache.combineContext(scope, this.context), channel);
            coroutine.start(StartMode.DEFAULT, coroutine, block);
            return coroutine;
         }
         default:
            // Kind 0 takes the base class path.
            return super.createFlow(scope);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            // Only kind 0 puts its block into the text form.
            return "block[" + (Action2)this.payload + "] -> " + super.toString();
         default:
            return super.toString();
      }
   }

   @Override
   public String describe() {
      switch (this.kind) {
         case 1:
            return "concurrency=3";
         default:
            return super.describe();
      }
   }
}
