/*
 * A set view over the entries of one of two map kinds. When kind is 0 it backs a MultimapAsMap, so
 * membership checks its submap and removal drops a key's whole value collection. Any other kind
 * backs a TransformingMap, where entries are rebuilt through its transformer. getBackingMap picks
 * the cast, and size, isEmpty and clear go to that map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends BaseSet {
   public final byte kind;
   public final AbstractMap backing;

   public EntrySetView(AbstractMap backing, byte kind) {
      super();
      this.kind = kind;
      this.backing = backing;
   }

   /**
    * Looks the key up and compares values, so lookup failures count as absent. Example: for the
    * entry (k, null) with k missing, get yields null, which equals null, but containsKey fails, so
    * the result is false.
    */
   public final boolean containsEntry(Object candidate) {
      if (candidate instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)candidate;
         Object key = entry.getKey();
         Map map = this.getBackingMap();
         Objects.requireNonNull(map);
         Object value = null;
         try {
            value = map.get(key);
         } catch (ClassCastException | NullPointerException e) {
         }

         // A null value only matches when the key is really present.
         if (CommonHelpers.areEqual(value, entry.getValue()) && (value != null || this.getBackingMap().containsKey(key))) {
            return true;
         }
      }

      return false;
   }

   public final boolean removeEntry(Object candidate) {
      // Removal goes through the key set, so a matching entry takes its key and value out of the
      // map.
      if (this.contains(candidate) && candidate instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)candidate;
         return this.getBackingMap().keySet().remove(entry.getKey());
      } else {
         return false;
      }
   }

   @Override
   public final void clear() {
      this.getBackingMap().clear();
   }

   @Override
   public boolean contains(Object candidate) {
      if (this.kind != 0) {
         return this.containsEntry(candidate);
      } else {
         // For a multimap the submap's own entry set decides, and a lookup exception means not
         // found.
         Collection entries = ((MultimapAsMap)this.backing).submap.entrySet();
         Objects.requireNonNull(entries);
         boolean found = false;
         try {
            found = entries.contains(candidate);
         } catch (ClassCastException | NullPointerException e) {
         }

         return found;
      }
   }

   public final Map getBackingMap() {
      byte kind = this.kind;
      AbstractMap backing = this.backing;
      if (kind != 0) {
         return (TransformingMap)backing;
      } else {
         return (MultimapAsMap)backing;
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.getBackingMap().isEmpty();
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      AbstractMap backing = this.backing;
      if (kind != 0) {
         TransformingMap map = (TransformingMap)backing;
         // Each source entry is wrapped by an EntryMapper built from the map's transformer as the
         // iterator advances.
         Iterator entries = map.source.entrySet().iterator();
         ValueTransformer transformer = map.transformer;
         return new MappingIterator(entries, new EntryMapper(transformer));
      } else {
         return new MultimapEntryIterator((MultimapAsMap)backing);
      }
   }

   @Override
   public boolean remove(Object candidate) {
      if (this.kind != 0) {
         return this.removeEntry(candidate);
      } else if (!this.contains(candidate)) {
         return false;
      } else {
         // contains passed, so the cast is to a Map.Entry.
         Map.Entry entry = (Map.Entry)candidate;
         Objects.requireNonNull(entry);
         MapBasedMultimap multimap = ((MultimapAsMap)this.backing).multimap;
         Object key = entry.getKey();
         Map map = multimap.map;
         Objects.requireNonNull(map);
         Object removed = null;
         try {
            removed = map.remove(key);
         } catch (ClassCastException | NullPointerException e) {
         }

         Collection values = (Collection)removed;
         // The size is taken before clearing so totalSize stays in step; a key with 3 values takes
         // totalSize from 10 to 7. The result is true even when nothing came back from the map.
         if (values != null) {
            int count = values.size();
            values.clear();
            multimap.totalSize -= count;
         }

         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection items) {
      boolean changed;
      try {
         Objects.requireNonNull(items);
         changed = super.removeAll(items);
      } catch (UnsupportedOperationException e) {
         Iterator iterator = items.iterator();
         changed = false;
         while (iterator.hasNext()) {
            changed |= this.remove(iterator.next());
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection items) {
      boolean changed;
      try {
         Objects.requireNonNull(items);
         changed = super.retainAll(items);
      } catch (UnsupportedOperationException e) {
         // Fallback: collects the keys of the entries this set contains, then keeps only those
         // keys in the backing map. The set is presized from items.size() via capacityFor.
         HashSet keys = new HashSet(AnimateKt.capacityFor(items.size()));
         for (Object item : items) {
            if (this.contains(item) && item instanceof Map.Entry) {
               keys.add(((Map.Entry)item).getKey());
            }
         }

         changed = this.getBackingMap().keySet().retainAll(keys);
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.getBackingMap().size();
   }
}
