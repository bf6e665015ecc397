package unnamed;

@Serializable2
public interface ValueTransformer extends ValueSource {

   /**
    * Companion exposes ScreenSerializer.INSTANCE for this serializable interface.
    */
   ScreenSerializer Companion = ScreenSerializer.INSTANCE;

   /** A route's value is the route itself. */
   @Override
   default Object value() {
      return this;
   }
}
