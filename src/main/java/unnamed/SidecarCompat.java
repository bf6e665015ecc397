/*
 * Holds the sidecar obtained for the application context and forwards layout-listener registration
 * to it by window token. validate reports whether a sidecar was found. register and unregister
 * call the sidecar directly, so they need validate to pass first, and setCallback only stores the
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

/**
 * The window library's bridge to a device's sidecar: reports the layouts of the activities
 * registered with it to the backend's listener.
 */
public class SidecarCompat implements LayoutComponentImpl {
    public final SidecarInterface sidecar;
    public TrackerCallback callback;

    public SidecarCompat(Context context) {
        this.sidecar = getSidecarImpl(context);
    }

    /** Whether the device's sidecar is there to take registrations. */
    public boolean validate() {
        return this.sidecar != null;
    }

    @Override
    public void setCallback(TrackerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void register(IBinder windowToken, Activity activity) {
        this.sidecar.onWindowLayoutChangeListenerAdded(windowToken);
    }

    @Override
    public void unregister(Activity activity) {
        // The token is read from the activity's window, and the sidecar is skipped when the window
        // has none.
        IBinder windowToken = activity.getWindow().getAttributes().token;
        if (windowToken != null) {
            this.sidecar.onWindowLayoutChangeListenerRemoved(windowToken);
        }
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        // getClass on a null context throws a NullPointerException before the provider is called.
        context.getClass();
        // Asks for the sidecar with the application context, so the lookup never holds an
        // activity.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static WindowVersion getSidecarVersion() {
        // Returns null when the version string is empty, when the sidecar classes are absent
        // (NoClassDefFoundError), or when the call is unsupported.
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                return ChipComposables.parseVersion(apiVersion);
            }
            return null;
        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
            return null;
        }
    }
}
