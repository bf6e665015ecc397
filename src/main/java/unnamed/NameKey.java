/*
 * A key pairing a name with a bp9 type. Equality and hash use both parts, but toString shows only
 * the name, so two keys can print alike and still differ.
 */
package unnamed;

public final class NameKey {
   public final String name;
   public final bp9 type;

   public NameKey(String name, bp9 type) {
      this.name = name;
      this.type = type;
   }

   @Override
   public final String toString() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      // Combines the two hashes as name.hashCode() * 31 + type.hashCode().
      result = result * 31 + this.type.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof NameKey && this.name.equals(((NameKey) other).name) && this.type.equals(((NameKey) other).type);
   }
}
