package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app graph's registry under the name ComponentFactory reads: the map of shared instances by
 * type key (ComputeCache is the one registry; its cache is this map).
 */
public abstract class ServiceRegistry {
    /** The shared instances by type key; a stored null is ComputeCache's null marker. */
    public ConcurrentHashMap instances;

    /** A stored value as callers see it: the null marker reads as null. */
    public static Object unwrap(Object value) {
        return ComputeCache.unwrapNullSentinel(value);
    }
}
