/*
 * Mutable holder for a single memory cache key, null until assigned.
 */
package unnamed;

import coil3.memory.MemoryCache;

public final class CacheKeyHolder {
    public MemoryCache.Key key;
}
