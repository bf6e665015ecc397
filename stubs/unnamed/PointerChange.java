// Stand-in for the shrunk Compose UI: PointerInputChange under the name the pointer event producer builds (see FlowItem).
package unnamed;

import java.util.List;

/** A FlowItem (PointerInputChange). */
public class PointerChange extends FlowItem {
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type,
            boolean activeHover, List historical, long scrollDelta, long originalEventPosition, long panOffset) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed,
                isInitiallyConsumed, type, activeHover, historical, scrollDelta, originalEventPosition, panOffset);
    }

    /** When a wheel scroll's delta happened. */
    public long time;

    /** A wheel scroll's delta (a packed Offset in position) and the time it happened. */
    public PointerChange(long position, long time) {
        this(0L, time, position, false, 1.0F, time, position, false, false, 0, false, null, 0L, position, 0L);
        this.time = time;
    }

    /** Adds the deltas and keeps the later time, as MouseWheelScrollDelta.plus does. */
    public PointerChange merge(PointerChange other) {
        return new PointerChange(Offset.plus(position, other.position), Math.max(time, other.time));
    }
}
