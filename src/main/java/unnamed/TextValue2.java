/*
 * Wraps one string, with equality and hash code taken only from that text.
 */
package unnamed;

public final class TextValue2 {
   public final String text;

   public TextValue2(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextValue2) {
            TextValue2 that = (TextValue2)other;
            // Both equals and hashCode call methods on text, so text must be non-null.
            if (this.text.equals(that.text)) {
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
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Value(text=...) with the raw text.
      return CursorReader.concat("Value(text=", this.text, ")");
   }
}
