/*
 * Abstract display listener holding a Choreographer, a DisplayManager and two volatile timestamps
 * that start unset. Subclasses supply startMonitoring and stopMonitoring, and display added and
 * removed events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class VsyncDisplayListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastRefreshNanos;
    public volatile long lastVsyncNanos;

    public VsyncDisplayListener(final Choreographer choreographer, final DisplayManager displayManager) {
        super();
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // -9223372036854775807 is Long.MIN_VALUE + 1 and marks both timestamps as unset.
        long unset = -9223372036854775807L;
        this.lastRefreshNanos = unset;
        this.lastVsyncNanos = unset;
    }


    public abstract void startMonitoring();

    public abstract void stopMonitoring();

    @Override
    public final void onDisplayAdded(final int displayId) {
    }

    @Override
    public final void onDisplayRemoved(final int displayId) {
    }
}
