// Stand-in for the device's window sidecar library: the sidecar's listener registration.
package androidx.window.sidecar;

import android.os.IBinder;

/** A device's sidecar: reports the layout of the windows whose tokens are registered with it. */
public interface SidecarInterface {
    void onWindowLayoutChangeListenerAdded(IBinder windowToken);

    void onWindowLayoutChangeListenerRemoved(IBinder windowToken);
}
