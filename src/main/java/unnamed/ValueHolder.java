package unnamed;

/**
 * Holds one AndroidOwner reference, which is fixed at construction.
 * As a page load's parameters (SuspendBlock kind 11) it holds the load's key (the offset, null
 * for the first load) and its size instead.
 */
public class ValueHolder {

   public final AndroidOwner value;
   public final Integer key;
   public final int limit;

   /** An empty holder (a captured var a collector fills). */
   public ValueHolder() {
      this.value = null;
      this.key = null;
      this.limit = 0;
   }

   public ValueHolder(AndroidOwner a) {
      this.value = a;
      this.key = null;
      this.limit = 0;
   }

   /** A page load's parameters: its key and its size. */
   public ValueHolder(Integer key, int limit) {
      this.value = null;
      this.key = key;
      this.limit = limit;
   }

   /** The page load's key. */
   public Object currentValue() {
      return key;
   }
}
