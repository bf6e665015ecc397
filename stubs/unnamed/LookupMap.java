// Stand-in for a shrunk Compose UI lookup: the modifier locals a node reads, by their owner (a plain map under the name a node's local lookup casts to).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries provided so far, by owner; find answers null for an owner that provided none. */
public final class LookupMap {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object find(Object owner) {
        return entries.get(owner);
    }

    public void provide(Object owner, Object entry) {
        entries.put(owner, entry);
    }
}
