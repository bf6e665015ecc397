// Stand-in for Compose foundation: MouseWheelScrollDelta, a wheel scroll's delta (a packed Offset) and the time it happened.
package unnamed;

/** merge adds the deltas and keeps the later time, as MouseWheelScrollDelta.plus does. */
public final class WheelDelta {
    public final long position;
    public final long time;

    public WheelDelta(long position, long time) {
        this.position = position;
        this.time = time;
    }

    public WheelDelta merge(WheelDelta other) {
        return new WheelDelta(Offset.plus(position, other.position), Math.max(time, other.time));
    }
}
