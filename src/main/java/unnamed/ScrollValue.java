/*
 * Value wrapper around one long: equality and hash depend on bits alone, and toString passes bits
 * to LanguageQualifier.wrap with "ScrollValue(bits=" and ")".
 */
package unnamed;

public final class ScrollValue {

   public final long bits;

   public ScrollValue(long bits) {
      this.bits = bits;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 instanceof ScrollValue var2 && this.bits == var2.bits) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(bits);
   }

   @Override
   public final String toString() {
      return LanguageQualifier.wrap(bits, "ScrollValue(bits=", ")");
   }
}
