package unnamed;

/**
 * Wraps a Throwable as a failed future outcome; FAILURE is one shared instance.
 */
public final class FutureFailure {
   public static final FutureFailure FAILURE = new FutureFailure(new StacklessThrowable("Failure occurred while trying to finish a future.", (byte)1));
   public final Throwable exception;

   public FutureFailure(Throwable exception) {
      boolean debugEnabled = CompleterBase.debugEnabled;
      // Throws NullPointerException at once if exception is null.
      exception.getClass();
      this.exception = exception;
   }
}
