// Stand-in for the Compose runtime: a mutable state holding a map (mutableStateOf(map)), whose replacement recomposes its readers.
package unnamed;

import java.util.Map;

/** A state whose value is a map; it starts with map. */
public final class MapState extends MutableState {
    public MapState(Map<?, ?> map) {
        super(map, null);
    }
}
