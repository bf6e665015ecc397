/*
 * Holds one log tag, made once by Logger2.tag when the class loads.
 */
package unnamed;

public abstract class StorageNotLowConstants {
   public static final String TAG;

   static {
      String tag = Logger2.tag("StorageNotLowTracker");
      TAG = tag;
   }
}
