// Stand-in for the device's window sidecar library (androidx.window.sidecar, shipped by a phone's maker): this host has none.
package androidx.window.sidecar;

import android.content.Context;

/** The entry point of a device's sidecar. No sidecar is installed here, so both calls report its absence. */
public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("No window sidecar on this device");
    }
}
