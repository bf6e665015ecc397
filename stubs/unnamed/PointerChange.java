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
}
