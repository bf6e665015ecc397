/*
 * Wraps a SourceChannel as a one-argument callback whose behaviour is picked by the kind byte.
 * Kind 0 treats the argument as an optional Throwable and reports it to the channel; any other
 * kind casts the argument to fb3 and returns the channel itself.
 */
package unnamed;

public final class KindedCallback implements Consumer1 {
   public final byte kind;
   public final SourceChannel callback;

   public KindedCallback(SourceChannel callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      SourceChannel callback = this.callback;
      Throwable error;
      switch (kind) {
         case 0:
            error = (Throwable)value;
            if (error != null) {
               callback.fail(error);
            }

            return r39.a;
         case 1:
            ((fb3)value).getClass();
            return callback;
         default:
            fb3 response = (fb3)value;
            return callback;
      }
   }
}
