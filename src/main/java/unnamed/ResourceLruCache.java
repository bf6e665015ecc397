/*
 * LruCache of Bindings that closes an entry only when it is evicted for space, not when it is
 * removed or replaced.
 */
package unnamed;

import android.util.LruCache;

public final class ResourceLruCache extends LruCache<Integer, Bindings> {
   @Override
   public final void entryRemoved(boolean evicted, Integer key, Bindings oldValue, Bindings newValue) {
      if (evicted) {
         oldValue.close();
      }

   }

   public ResourceLruCache(int maxSize) {
      super(maxSize);
   }
}
