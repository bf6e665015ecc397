package unnamed;

public abstract class Checks {
   /**
    * Always throws IllegalStateException with the message and never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }

   /** check(false) { message }: throws IllegalStateException. */
   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** Same as illegalState, under the name some callers use. */
   public static final void failState(String message) {
      throw new IllegalStateException(message);
   }

   /** require(false) { message }: throws IllegalArgumentException. */
   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** A negative count or size: throws IllegalArgumentException. */
   public static final void failNegative(String message) {
      throw new IllegalArgumentException(message);
   }
}
