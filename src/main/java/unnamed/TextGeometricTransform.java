/*
 * Value type for a horizontal text scale and skew, where IDENTITY is scale 1 with no skew.
 */
package unnamed;

public final class TextGeometricTransform {
   public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextGeometricTransform)) {
         return false;
      }
      TextGeometricTransform transform = (TextGeometricTransform) other;
      float otherScaleX = transform.scaleX;
      // Float == treats 0.0 and -0.0 as equal, and a NaN field makes two distinct instances
      // unequal.
      return this.scaleX == otherScaleX && this.skewX == transform.skewX;
   }

   @Override
   public final int hashCode() {
      // Adding 0.0F turns -0.0 into 0.0, so transforms that are equal under == also hash the same.
      return Float.hashCode(this.skewX + 0.0F) + Float.hashCode(this.scaleX + 0.0F) * 31;
   }

   @Override
   public final String toString() {
      return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
   }
}
