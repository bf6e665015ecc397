/*
 * Keeps the suspended state of OpmlImporter.importBatch between suspensions: the iterators,
 * pending list, current key and index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CollectContinuation6 extends Continuation2 {
   public ScopedStateOwner parentFlow;
   public AtomicInteger remaining;
   public Iterator iterator;
   public List pending;
   public Iterator pendingIterator;
   public String currentKey;
   public int index;
   public Object result;
   public int stateFlags;
   public final OpmlImporter owner;

   public CollectContinuation6(OpmlImporter owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and sets the top bit of stateFlags. It then re-enters importBatch with
      // null arguments and itself.
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.importBatch(null, null, null, 0, this);
   }
}
