package unnamed;

/**
 * Holds one AndroidOwner reference, which is fixed at construction.
 */
public final class ValueHolder {

   public final AndroidOwner value;

   /** An empty holder (a captured var a collector fills). */
   public ValueHolder() {
      this.value = null;
   }

   public ValueHolder(AndroidOwner a) {
      this.value = a;
   }
}
