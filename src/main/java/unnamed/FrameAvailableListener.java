/*
 * Sets a flag on a shared holder whenever a SurfaceTexture reports that a new frame is ready.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameHolder holder;

    public FrameAvailableListener(FrameHolder frameHolder) {
        this.holder = frameHolder;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only ever sets the flag to true; nothing in this class clears it.
        this.holder.frameAvailable.set(true);
    }
}
