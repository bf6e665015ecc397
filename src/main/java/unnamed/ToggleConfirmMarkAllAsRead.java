/*
 * Immutable setting that carries one boolean. Equality and hash depend only on that value, and
 * toString prints it as ToggleConfirmMarkAllAsRead(value=...) through
 * LanguageQualifier.formatBoolean.
 */
package unnamed;

public final class ToggleConfirmMarkAllAsRead implements ToggleSetting {
   public final boolean value;

   public ToggleConfirmMarkAllAsRead(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToggleConfirmMarkAllAsRead)) {
         return false;
      }
      ToggleConfirmMarkAllAsRead toggle = (ToggleConfirmMarkAllAsRead) other;
      return this.value == toggle.value;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return LanguageQualifier.formatBoolean("ToggleConfirmMarkAllAsRead(value=", ")", this.value);
   }
}
