/*
 * Map of at most ten entries, kept in least-recently-used order. get fills in missing values from
 * loader while holding the map's lock, and each evicted value is passed to onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    public final ValueLoader loader;
    public final LambdaDispatcher2 onEvict;

    public LruCache2(ValueLoader valueLoader, LambdaDispatcher2 lambdaDispatcher2) {
        // Access order is true, so every get moves its key to the newest end and the eldest entry
        // is the least recently used; 10 and 0.75 are the initial capacity and load factor.
        super(10, 0.75f, true);
        this.loader = valueLoader;
        this.onEvict = lambdaDispatcher2;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        synchronized (this) {
            value = super.get(key);
            // A stored null value also counts as missing and is loaded again.
            if (value == null) {
                Object loaded = this.loader.invoke(key);
                put(key, loaded);
                return loaded;
            }
        }
        return value;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean z = false;
        // Once an insert brings the size to 11, the eldest entry is dropped and its value is
        // handed to onEvict.
        if (super.size() > 10) {
            z = true;
            if (z) {
                this.onEvict.invoke(eldest.getValue());
            }
        }
        return z;
    }
}
