// Stand-in for Compose UI text fonts: the LRU cache of loaded typefaces.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of at most maxSize entries that drops the least recently used one. */
public final class LruMap {
    private final LinkedHashMap<Object, Object> map;

    public LruMap(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
