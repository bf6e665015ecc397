package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A thread-safe cache that uses ConcurrentHashMap for fast lookups
 * and handles null values properly.
 */
public final class ComputeCache extends InstanceRegistry {
    public final ConcurrentHashMap cache;
    /** The same map under the name AppComponent reads. */
    public final ConcurrentHashMap entries;

    /**
     * Argument 1 uses the default constructor; any other value passes 16. Both start with the same
     * default capacity.
     */
    public ComputeCache(byte delegate) {
        switch (delegate) {
            case 1:
                this.cache = new ConcurrentHashMap();
                break;
            default:
                this.cache = new ConcurrentHashMap(16);
                break;
        }
        this.entries = this.cache;
        this.instances = this.cache;
    }

    /** unwrapNullSentinel under the name ServiceLocator2 and AppComponent call. */
    public static Object unwrap(Object value) {
        return unwrapNullSentinel(value);
    }

    public static Object unwrapNullSentinel(Object value) {
        if (value == to9.n) {
            return null;
        }
        return value;
    }

    /**
     * A null str makes ConcurrentHashMap.get throw. The recheck under the lock lets compute run at
     * most once per key when entries are added only here.
     */
    public Object getOrCompute(String str, ns2 compute) {
        Object firstValue = this.cache.get(str);
        if (firstValue == null) {
            synchronized (this.cache) {
                Object recheckValue = this.cache.get(str);
                if (recheckValue == null) {
                    Object computedValue = compute.invoke();
                    // ConcurrentHashMap rejects null values, so null is stored as to9.n and
                    // unwrapped on return.
                    if (computedValue == null) {
                        computedValue = to9.n;
                    }
                    recheckValue = computedValue;
                    this.cache.put(str, recheckValue);
                }
                firstValue = recheckValue;
            }
        }
        return unwrapNullSentinel(firstValue);
    }

    /** getOrCompute under the name ServiceProvider calls for the instances it shares by key. */
    public Object resolve(String key, ns2 compute) {
        return getOrCompute(key, compute);
    }

    /** getOrCompute under the name DependencyProvider calls. */
    public Object getOrCreate(String key, ns2 compute) {
        return getOrCompute(key, compute);
    }
}
