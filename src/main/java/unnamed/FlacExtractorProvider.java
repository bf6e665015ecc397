/*
 * Serves two roles. loadConstructor checks through reflection whether the FLAC library reports
 * itself available. If it does, it returns the FlacExtractor constructor that takes an int, typed
 * as a ContainerExtractor subclass; otherwise it returns null. invoke dispatches a listener event
 * on the kind byte: only kind 17 changes state, by flagging a StatsListener's loadErrorReported,
 * and every other kind only null-checks the listener.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class FlacExtractorProvider implements ListenerEvent, ConstructorLoader {
   public final byte kind;

   public FlacExtractorProvider(CacheKey key, int value) {
      // Neither the key nor the value is stored; this constructor only fixes the kind at 20.
      this.kind = (byte)20;
   }

   @Override
   public Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Class.forName throws ClassNotFoundException when the decoder classes are absent, and this
      // and the other reflective exceptions reach the caller unchanged.
      Class library = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
      // isAvailable is invoked with a null receiver, as a static method; Boolean.TRUE.equals also
      // treats a null return as unavailable.
      if (Boolean.TRUE.equals(library.getMethod("isAvailable").invoke(null))) {
         // asSubclass throws ClassCastException if FlacExtractor does not extend
         // ContainerExtractor.
         return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(int.class);
      } else {
         return null;
      }
   }

   @Override
   public void invoke(Object value) {
      byte kind = this.kind;
      PlaybackListener listener = (PlaybackListener)value;
      switch (kind) {
         case 0:
            listener.getClass();
            break;
         case 1:
            listener.getClass();
            break;
         case 2:
            listener.getClass();
            break;
         case 3:
            listener.getClass();
            break;
         case 4:
            listener.getClass();
            break;
         case 5:
            listener.getClass();
            break;
         case 6:
            listener.getClass();
            break;
         case 7:
            listener.getClass();
            break;
         case 8:
            listener.getClass();
            break;
         case 9:
            listener.getClass();
            break;
         case 10:
            listener.getClass();
            break;
         case 11:
            listener.getClass();
            break;
         case 12:
            listener.getClass();
            break;
         case 13:
            listener.getClass();
            break;
         case 14:
            listener.getClass();
            break;
         case 15:
            listener.getClass();
            break;
         case 16:
            listener.getClass();
            break;
         case 17:
            // The cast throws ClassCastException for a listener that is not a StatsListener.
            StatsListener stats = (StatsListener)listener;
            stats.getClass();
            stats.loadErrorReported = true;
            break;
         case 18:
            listener.getClass();
            break;
         case 19:
            listener.getClass();
            break;
         case 20:
            listener.getClass();
            break;
         case 21:
            listener.getClass();
            break;
         case 22:
            listener.getClass();
            break;
         case 23:
            listener.getClass();
            break;
         case 24:
            listener.getClass();
            break;
         case 25:
            listener.getClass();
            break;
         case 26:
            listener.getClass();
            break;
         case 27:
            listener.getClass();
            break;
         default:
            listener.getClass();
      }
   }

   public FlacExtractorProvider(byte kind) {
      this.kind = kind;
   }

   /**
    * None of the arguments are kept; the constructor only sets kind 17, so invoke will flag load
    * errors on a StatsListener.
    */
   public FlacExtractorProvider(CacheKey key, ImageRequest2 load, MediaRecord media, IOException error, boolean cancelled) {
      this.kind = (byte)17;
   }
}
