/*
 * Runs once at class initialization: sets BASE_VERSION to 0 and, on API level 30 or higher,
 * registers 30, 31, 33 and 1000000 with SdkExtensions in that order.
 */
package unnamed;

import android.os.Build;

public abstract class ExtensionVersions {
   public static final int BASE_VERSION;

   static {
      BASE_VERSION = 0;

      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensions.register(30);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensions.register(31);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensions.register(33);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensions.register(1000000);
      }
   }
}
