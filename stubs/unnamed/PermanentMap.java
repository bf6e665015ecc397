// Stand-in for Compose UI text fonts: the cache of fonts whose load gave no typeface (never evicted).
package unnamed;

import java.util.HashMap;

/** A map that keeps every entry. */
public final class PermanentMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }
}
