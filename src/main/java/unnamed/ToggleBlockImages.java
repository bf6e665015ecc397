/*
 * Settings event carrying one boolean; two events are equal, and hash alike, exactly when their
 * values match, and toString shows that value.
 */
package unnamed;

public final class ToggleBlockImages implements SettingsEvent {
   public final boolean value;

   public ToggleBlockImages(boolean value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleBlockImages)) {
         return false;
      } else {
         ToggleBlockImages toggle = (ToggleBlockImages)other;
         return this.value == toggle.value;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "ToggleBlockImages(value=" + this.value + ")";
   }
}
