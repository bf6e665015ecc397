/*
 * Cancellation exception type with a shared DEFAULT instance that has no message and flags 1.
 */
package unnamed;

public final class EmptyTag extends LightweightCancellationException {
   public static final EmptyTag DEFAULT = new EmptyTag((String)null, (byte)1);

   public EmptyTag(String message, byte flags) {
      super(message, flags);
   }
}
