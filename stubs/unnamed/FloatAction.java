// Stand-in for the shrunk Compose foundation: a drag callback (change, delta along the drag axis).
package unnamed;

/** Called with the pointer change and the drag distance in pixels along the axis. */
public interface FloatAction {
    void invoke(FlowItem change, float delta);
}
