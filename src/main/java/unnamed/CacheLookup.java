/*
 * Reads a key from a Holder2 built over the given map. A non-null value from the key's state in
 * flows is preferred; otherwise the entry in values is returned. A flows entry that is not a
 * ValueState makes get drop the key from values, secondary and flows and return null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheLookup {
   public Holder2 cache;

   public CacheLookup(Map map) {
      new LinkedHashMap();
      this.cache = new Holder2(map);
   }

   public final Object get(String key) {
      Holder2 holder = this.cache;
      LinkedHashMap values = (LinkedHashMap) holder.values;
      LinkedHashMap flows = (LinkedHashMap) holder.flows;

      try {
         StateSource source = (StateSource) flows.get(key);
         if (source != null) {
            Object value = ((ValueState) source).getValue();
            if (value != null) {
               return value;
            }
         }

         return values.get(key);
      } catch (ClassCastException e) {
         // An entry of the wrong type is dropped from every map
         values.remove(key);
         ((LinkedHashMap) holder.secondary).remove(key);
         flows.remove(key);
         return null;
      }
   }

   public CacheLookup() {
   }
}
