package unnamed;

/**
 * Holds one AndroidOwner reference, which is fixed at construction.
 */
public final class ValueHolder {

   public final AndroidOwner value;

   public ValueHolder(AndroidOwner a) {
      this.value = a;
   }
}
