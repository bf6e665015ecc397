// Stand-in for the shrunk Compose UI: PointerInputChange, one pointer's change within a pointer event (PointerChange is the same under the name the event producer builds).
package unnamed;

import java.util.List;

/**
 * One pointer's state now and at the previous event; positions and deltas are packed Offsets
 * (x float bits high, y float bits low). Consuming marks the change handled.
 */
public class FlowItem {
    public final long id;
    /** The pointer id under its shrunk name. */
    public final long c;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final long panOffset;
    private boolean consumed;

    public FlowItem(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type,
            boolean activeHover, List historical, long scrollDelta, long originalEventPosition, long panOffset) {
        this.id = id;
        this.c = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.panOffset = panOffset;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** consume() under the callers' other names. */
    public void close() {
        consume();
    }

    public void a() {
        consume();
    }
}
