// Stand-in for Media3's Util device constants: DEVICE_DEBUG_INFO under the name callers read.
package unnamed;

import android.os.Build;

/** Device, model, maker and SDK level, as logs print them. */
public final class PlatformUtil {
    public static final String deviceDescription =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
