package unnamed;

@Serializable2
public interface ValueTransformer extends ValueSource {

   /**
    * Companion exposes ScreenSerializer.INSTANCE for this serializable interface.
    */
   ScreenSerializer Companion = ScreenSerializer.INSTANCE;
}
