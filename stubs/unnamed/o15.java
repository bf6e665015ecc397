// Stand-in for Guava's shrunk AbstractMapBasedMultimap (o15): the backing map of key -> value collection and the total value count that its iterator reads and updates.
package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap stored as a map from each key to the collection of its values.
 */
public abstract class o15 {
    /** Each key's non-empty collection of values. */
    public Map<Object, Collection<Object>> p;
    /** The number of values over all keys. */
    public int q;
}
