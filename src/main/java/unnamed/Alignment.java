package unnamed;

public final class Alignment implements ContentSource, l40 {

   public static final Alignment TopStart = new Alignment(0, 0);

   public static final Alignment CenterStart = new Alignment(0, 1);

   public static final Alignment Center = new Alignment(1, 1);

   public final int horizontal;

   public final byte vertical;

   /**
    * Compose's BiasAlignment.Vertical, which rows hold under this name: -1 top, 0 centre, 1 bottom
    * (0 for the Glance positions above).
    */
   public float bias;

   public Alignment(float bias) {
      this(0, 0);
      this.bias = bias;
   }

   /** Where a child of size goes in space along the vertical axis: (space - size) / 2 * (1 + bias), rounded. */
   public final int align(int size, int space) {
      return Math.round((space - size) / 2f * (1 + bias));
   }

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
            return this.horizontal == that.horizontal && this.vertical == that.vertical && this.bias == that.bias;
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
