package unnamed;

/** A pointer's position along a drag axis, in pixels. */
public final class DragChange {
    public final float position;

    public DragChange(float position) {
        this.position = position;
    }
}
