/*
 * Key wrapping one int that equals any IntKey with the same value and hashes to value * 31, so
 * equal keys always share a hash.
 */
package unnamed;

public final class IntKey extends SingletonListFactory {
   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntKey && ((IntKey) other).value == value;
   }

   @Override
   public int hashCode() {
      return this.value * 31;
   }

   public final int value;
}
