package unnamed;

public final class Alignment {

   public static final Alignment TopStart = new Alignment(0, 0);

   public static final Alignment CenterStart = new Alignment(0, 1);

   public static final Alignment Center = new Alignment(1, 1);

   public final int horizontal;

   public final byte vertical;

   public Alignment(int horizontal, int vertical) {
      this.horizontal = horizontal;
      // vertical is narrowed to a byte, so values outside -128..127 wrap; 200 is stored as -56.
      this.vertical = (byte) vertical;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class cls = other != null ? other.getClass() : null;
         // Only the exact class can be equal. For null, cls is null, so the result is false.
         if (!Alignment.class.equals(cls)) {
            return false;
         } else {
            Alignment that = (Alignment) other;
            return this.horizontal == that.horizontal && this.vertical == that.vertical;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same combination as equals; for example, (1, 1) hashes to 32.
      return Integer.hashCode(vertical) + 31 * Integer.hashCode(horizontal);
   }

   @Override
   public final String toString() {
      return "Alignment(horizontal=" + HorizontalPosition.describe(horizontal) + ", vertical=" + VerticalPosition.describe(vertical) + ")";
   }
}
