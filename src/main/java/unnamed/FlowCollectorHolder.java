/*
 * A coroutine context element that hands frame waits to a CollectorHolder and hands fold, get,
 * minusKey and plus to ContextUtils. It keeps its scope, a ChannelHolder, a lock for the job
 * field, a version counter and a state byte that starts at 5. cancelJob cancels the stored
 * continuation, if one is set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FlowCollectorHolder implements ContextScope {
   public final CoroutineScope scope;
   public final ChannelHolder channel;
   public final CollectorHolder collector;
   public final Object lock;
   public long version;
   public CancellableContinuationImpl job;
   public byte state;

   public FlowCollectorHolder(ScopeProvider scope) {
      ChannelHolder channel = new ChannelHolder((byte) 5);
      this.scope = scope;
      this.channel = channel;
      this.collector = new CollectorHolder(new LambdaDispatcher(this, (byte) 25));
      this.lock = new Object();
      this.state = (byte) 5;
   }

   @Override
   public final Object withFrame(Callback onFrame, Continuation continuation) {
      return this.collector.withFrame(onFrame, continuation);
   }

   public final void cancelJob() {
      // Holding the lock while reading and cancelling means no other code synchronized on lock can
      // change job in between.
      synchronized (this.lock) {
         CancellableContinuationImpl job = this.job;
         if (job != null) {
            job.cancel(null);
         }
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return ContextUtils.fold(this, initial, operation);
   }

   @Override
   public final CoroutineContextElement get(NoOpCallback key) {
      return ContextUtils.get(this, key);
   }

   @Override
   public final ClosableSource minusKey(NoOpCallback key) {
      return ContextUtils.minusKey(this, key);
   }

   @Override
   public final ClosableSource plus(ClosableSource context) {
      return ContextUtils.plus(this, context);
   }
}
