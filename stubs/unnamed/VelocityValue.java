// Stand-in for Compose foundation: DragEvent.DragDelta, one drag's movement (a packed Offset: x float bits high, y low) as a drag handler reads it.
package unnamed;

/** The movement of one drag event, packed as an Offset. */
public final class VelocityValue {
    public final long velocity;

    public VelocityValue(long velocity) {
        this.velocity = velocity;
    }
}
