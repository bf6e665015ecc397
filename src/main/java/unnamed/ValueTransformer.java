package unnamed;

@Serializable2
public interface ValueTransformer extends NavRoute {

   /**
    * Companion exposes ScreenSerializer.INSTANCE for this serializable interface.
    */
   ScreenSerializer Companion = ScreenSerializer.INSTANCE;
}
