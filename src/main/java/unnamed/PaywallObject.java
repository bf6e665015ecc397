/*
 * Singleton whose text is "Paywall". equals holds for any PaywallObject and hashCode is constant
 * to match. serializer returns a KSerializer built once, on first use, by a ScreenFactory of kind
 * 22.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class PaywallObject implements ValueTransformer {
   public static final PaywallObject INSTANCE = new PaywallObject();
   public static final Lazy lazySerializer;

   static {
      ScreenFactory factory = new ScreenFactory((byte)22);
      // PUBLICATION mode lets racing first calls each run the factory, but all of them see one
      // published serializer.
      lazySerializer = Lazies.lazy(ThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof PaywallObject) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 211548205;
   }

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "Paywall";
   }
}
