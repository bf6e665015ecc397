/*
 * Suspension state for CollectionFlow.process. It keeps a function, the source collection, its
 * iterator and a buffer collection across suspensions, along with the resumed result and a label,
 * and on resume it calls process again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionFlowState extends Continuation2 {
   public Function2 flow;
   public Collection items;
   public Iterator iterator;
   public Collection buffer;
   public Object result;
   public int label;
   public final CollectionFlow owner;

   public CollectionFlowState(CollectionFlow owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
