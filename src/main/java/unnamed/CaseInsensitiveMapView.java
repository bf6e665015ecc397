/*
 * Presents an IgnoreCaseMap as a set you can read and remove from: kind 0 is the entry view and
 * any other kind is the key view. Both report the map's size and iterate with an
 * IgnoreCaseMapIterator given the matching kind. Entry lookups and removals go to the superclass,
 * key lookups and removals go to the map itself, and adding always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveMapView extends MutableSetBase {
   public final byte kind;
   public final IgnoreCaseMap map;

   public CaseInsensitiveMapView(IgnoreCaseMap ignoreCaseMap, byte b) {
      super(0);
      this.kind = b;
      this.map = ignoreCaseMap;
   }

   @Override
   public int getSize() {
      switch (this.kind) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public boolean add(Object element) {
      switch (this.kind) {
         case 0:
            // The cast runs before the throw, so a non-entry argument fails with
            // ClassCastException instead.
            Map.Entry entry = (Map.Entry)element;
            throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
         default:
            String key = (String)element;
            throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
      }
   }

   @Override
   public boolean contains(Object element) {
      boolean found = false;
      switch (this.kind) {
         case 0:
            // Elements that are not map entries are reported absent without reaching the
            // superclass.
            if (WidgetUtils.isMapEntry(element)) {
               found = super.contains((Map.Entry)element);
            }
            break;
         default:
            // Non-string keys are reported absent rather than throwing.
            if (element instanceof String) {
               String key = (String)element;
               found = this.map.containsKey(key);
            }
      }

      return found;
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new IgnoreCaseMapIterator(this.map, (byte)0);
         default:
            return new IgnoreCaseMapIterator(this.map, (byte)1);
      }
   }

   @Override
   public boolean remove(Object element) {
      boolean removed = false;
      switch (this.kind) {
         case 0:
            if (WidgetUtils.isMapEntry(element)) {
               removed = super.remove((Map.Entry)element);
            }
            break;
         default:
            if (element instanceof String) {
               String key = (String)element;
               // A removal counts only when the map hands back a non-null previous value.
               if (this.map.remove(key) != null) {
                  removed = true;
               }
            }
      }

      return removed;
   }
}
