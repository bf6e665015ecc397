/*
 * A dispose handle whose constructor chooses one of three kinds. Kind 0 removes key from a set. If
 * the key was present and guard does not hold it, every listener in source's list is called with
 * the key. Kind 1 may call a stored Function2 with two values from a ListScrollState. Kind 2
 * removes one name from three Slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class Disposer implements ip1 {
   public final byte kind;
   public final Object target;
   public final Object guard;
   public final Object key;
   public final Object source;

   /**
    * Kind 0: target is the set to remove from, guard a set that suppresses notification, and
    * source holds the listener list.
    */
   public Disposer(Set target, Object key, Set guard, MutableBoolState source) {
      this.kind = 0;
      this.target = target;
      this.key = key;
      this.guard = guard;
      this.source = source;
   }

   @Override
   public final void dispose() {
      byte kind = this.kind;
      Object source = this.source;
      Object key = this.key;
      Object guard = this.guard;
      Object target = this.target;
      switch (kind) {
         case 0: {
            boolean removed = ((Set) target).remove(key);
            // Listeners are notified only when the key was actually removed and guard does not
            // contain it.
            if (!((Set) guard).contains(key) && removed) {
               List listeners = (List) ((MutableBoolState) source).getValue();
               // RandomAccess lists are walked by index from last to first. Other lists go through
               // aq0.r1 and are walked by its iterator.
               if (listeners instanceof RandomAccess) {
                  // Size 3 calls indexes 2, 1 and 0; an empty list gives index -1 and calls
                  // nothing.
                  int index = listeners.size() - 1;
                  if (index >= 0) {
                     while (true) {
                        int nextIndex = index - 1;
                        ((l55) listeners.get(index)).a.invoke(key);
                        if (nextIndex < 0) {
                           return;
                        }
                        index = nextIndex;
                     }
                  }
               } else {
                  Iterator iterator = aq0.r1(listeners).iterator();
                  while (iterator.hasNext()) {
                     ((l55) iterator.next()).a.invoke(key);
                  }
               }
            }
            return;
         }
         case 1: {
            ListScrollState navigator = (ListScrollState) target;
            // Calls the stored Function2 only when source is false and guard holds null.
            if (!(Boolean) ((MutableBoolState) source).getValue() && (KeyedItem) ((MutableBoolState) guard).getValue() == null) {
               ((Function2) ((MutableBoolState) key).getValue()).invoke(navigator.d.b.i(), navigator.d.c.i());
            }
            return;
         }
         default: {
            Slots slots = (Slots) target;
            // The name comes from the DialogHelper and is removed from target, key and source.
            String name = ((DialogHelper) guard).a;
            slots.remove(name);
            ((Slots) key).remove(name);
            ((Slots) source).remove(name);
            return;
         }
      }
   }

   /**
    * Kind 1 stores the stored Function2 in key, and the flags in source and guard.
    */
   public Disposer(ListScrollState target, MutableBoolState source, MutableBoolState guard, MutableBoolState key) {
      this.kind = 1;
      this.target = target;
      this.source = source;
      this.guard = guard;
      this.key = key;
   }

   public Disposer(Slots target, DialogHelper guard, Slots key, Slots source) {
      this.kind = 2;
      this.target = target;
      this.guard = guard;
      this.key = key;
      this.source = source;
   }
}
