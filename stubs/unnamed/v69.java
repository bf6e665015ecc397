// Stand-in for Media3's Util under its shrunk name: the static values the media code reads.
package unnamed;

import android.os.Build;

/** {@code a} is Util.DEVICE (the device name), {@code b} Util.EMPTY_BYTE_ARRAY. */
public final class v69 {
    public static final String a = Build.DEVICE;
    public static final byte[] b = new byte[0];

    private v69() {
    }
}
