package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/**
 * Hands back the default result without registering anything, so there is nothing to clean up.
 */
public class ContextInitializer implements CallbackRegistry {
   // Hands the default result to the callback at once; nothing is registered.
   @Override
   public void initialize(Context context, ModeExecutor mode, ResultConsumer callback) {
      callback.accept(new CallbackResult(BlendModeHolder.DEFAULT));
   }

   /**
    * Left empty because initialize keeps no registration that would need undoing.
    */
   @Override
   public void cleanup(ResultConsumer callback) throws IllegalAccessException, InvocationTargetException {
   }
}
