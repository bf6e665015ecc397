/*
 * Pairs a scheme UUID with its byte payload. At class load it also computes a static flag from the
 * device's Build manufacturer and model.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class DrmSchemeInfo {

    /**
     * Whether the device is an Amazon AFTM or AFTB model.
     */
	public static final boolean IS_FIRE_TV;

    public final UUID uuid;
    public final byte[] data;

    public DrmSchemeInfo(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }

	static {
		boolean z = true;
		// The flag is true only when the manufacturer matches and the model equals either of the
		// two listed model strings.
		if(!"Amazon".equals(Build.MANUFACTURER) || !"AFTM".equals(Build.MODEL) && !"AFTB".equals(Build.MODEL)) {
			z = false;
		}
		IS_FIRE_TV = z;
	}
}
