// Stand-in for a Compose frame-callback delegate: told of a frame by its time (DispatchFunction2 kind 15 sends frame time 0).
package unnamed;

/** Told of a frame; frameTimeNanos is the frame's time (0 when sent outside a real frame). */
public interface FrameDelegate extends Delegate {
    void onFrame(long frameTimeNanos);
}
