package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarCompat {
    public static SidecarInterface getSidecarImpl(Context context) {
        // A null context throws NullPointerException. The provider receives the application
        // context.
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Returns null for a null or empty version string, or when the sidecar classes are missing or
     * unsupported.
     */
    public static WindowVersion getSidecarVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                WindowVersion companion = WindowVersion.Companion;
                return ChipComposables.parseVersion(apiVersion);
            }
            return null;
        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
            return null;
        }
    }
}
