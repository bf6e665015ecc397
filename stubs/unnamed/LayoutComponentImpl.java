// Stand-in for androidx.window's SidecarCompat (instance side): the bridge to the OEM sidecar, which no file holds.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

/** Reports window layouts of the activities registered with it to its callback. */
public interface LayoutComponentImpl extends LayoutComponent {
    void setCallback(TrackerCallback callback);

    /** Starts reporting layouts of the activity whose window has this token. */
    void register(IBinder windowToken, Activity activity);

    /** Stops reporting layouts of the activity. */
    void unregister(Activity activity);
}
