package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the flag that FrameAvailableListener raises when its SurfaceTexture has a new frame.
 */
public class FrameHolder {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
