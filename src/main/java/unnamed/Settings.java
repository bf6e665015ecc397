/*
 * Wraps a list of SettingEntry values whose keys must be pairwise distinct; the constructor checks
 * this, and equals, hashCode and toString delegate to the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings {
   public final List settings;

   public Settings(List settings) {
      this.settings = settings;
      int size = settings.size();

      // Each entry is compared only with the entries after it, so every pair is checked once; with
      // keys a, b, a the check at i 0 finds index 2, gathers both a entries and passes
      // Preconditions.fail a message naming 'a' and listing them.
      for(int i = 0; i < size;) {
         String key = ((SettingEntry)settings.get(i)).getKey();
         int next = ++i;
         int count = settings.size();

         for(int other = next; other < count; ++other) {
            if (Objects2.areEqual(key, ((SettingEntry)settings.get(other)).getKey())) {
               ArrayList dupes = new ArrayList();
               int total = settings.size();

               for(int j = 0; j < total; ++j) {
                  if (Objects2.areEqual(((SettingEntry)settings.get(j)).getKey(), key)) {
                     dupes.add(settings.get(j));
                  }
               }

               Preconditions.fail("'" + key + "' must be unique. Actual [" + dupes + "]");
            }
         }
      }

      size = this.settings.size();

      for(int i = 0; i < size; ++i) {
         ((SettingEntry)this.settings.get(i)).getClass();
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Equal when other is this same object or a Settings whose list equals this one.
      if (this != other) {
         if (other instanceof Settings) {
            if (this.settings.equals(((Settings)other).settings)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      return "Settings(settings=" + this.settings + ")";
   }
}
