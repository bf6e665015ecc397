/*
 * Keeps lastVsyncNanos as the frame period of display 0 and lastRefreshNanos as the time of the
 * latest Choreographer frame. startMonitoring registers for display changes and posts a frame
 * callback. Each doFrame records the frame time and posts itself again 500 ms later.
 * stopMonitoring undoes both and resets both values to -9223372036854775807, the same value used
 * when the display is missing.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class RefreshRateTracker extends VsyncDisplayListener implements Choreographer.FrameCallback {
  public RefreshRateTracker(Choreographer choreographer, DisplayManager displayManager) {
    super(choreographer, displayManager);
  }

  @Override
  public final void startMonitoring() {
    DisplayManager displayManager = this.displayManager;
    displayManager.registerDisplayListener(this, EmptyStrings.createHandler(null));
    // Removing the callback before posting it keeps it from being queued twice.
    this.choreographer.removeFrameCallback(this);
    this.choreographer.postFrameCallback(this);
    Display display = displayManager.getDisplay(0);
    // At 60 Hz this gives 1e9 / 60 = 16666666.67, cut down to 16666666 ns by the cast.
    this.lastVsyncNanos = display != null ? (long) (1.0E9d / display.getRefreshRate()) : -9223372036854775807L;
    if (display == null) {
      Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
    }
  }

  @Override
  public final void stopMonitoring() {
    this.displayManager.unregisterDisplayListener(this);
    this.choreographer.removeFrameCallback(this);
    this.lastRefreshNanos = -9223372036854775807L;
    this.lastVsyncNanos = -9223372036854775807L;
  }

  @Override
  public final void doFrame(long j) {
    this.lastRefreshNanos = j;
    this.choreographer.removeFrameCallback(this);
    this.choreographer.postFrameCallbackDelayed(this, 500L);
  }

  @Override
  public final void onDisplayChanged(int i) {
    // Changes to other displays are ignored.
    if (i == 0) {
      this.choreographer.removeFrameCallback(this);
      this.choreographer.postFrameCallback(this);
      Display display = this.displayManager.getDisplay(0);
      this.lastVsyncNanos = display != null ? (long) (1.0E9d / display.getRefreshRate()) : -9223372036854775807L;
      if (display == null) {
        Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      }
    }
  }
}
