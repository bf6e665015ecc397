// Stand-in for a Compose layer-transform state: the scale applied per layer size (MultiCaseFunction case 6).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Packed IntSize key -> packed (scale, 0) pair; a later scale for the same size replaces the earlier one. */
public final class ScaleHistory {
    public final Map<Long, Long> entries = new HashMap<>();
}
