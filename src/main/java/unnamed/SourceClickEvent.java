/*
 * Immutable event carrying a source Item. The constructor rejects null through getClass. Equality
 * and the hash code depend only on the item, so two events for equal items compare equal and hash
 * alike.
 */
package unnamed;

public final class SourceClickEvent implements SourceListAction {
   public final Item source;

   public SourceClickEvent(Item source) {
      source.getClass();
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SourceClickEvent) {
            if (!Objects2.areEqual(this.source, ((SourceClickEvent)other).source)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public String toString() {
      return "OnSourceClick(source=" + this.source + ")";
   }
}
