/*
 * Exposes an ObserverMap through the java.util.Map interface without allowing changes. Lookups,
 * size, hashCode and toString are forwarded to the delegate on every call, so this view reflects
 * any later changes made directly to the delegate. Each mutating Map method overridden here,
 * including defaults such as compute, merge and replaceAll, throws UnsupportedOperationException.
 * The key, entry and value views are built lazily and cached, so repeated calls return the same
 * object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, SetMarker {
    /**
     * Held by reference, not copied.
     */
    public final ObserverMap delegate;
    /**
     * Each view cache starts null, is filled on the first call to its accessor, and is never
     * cleared.
     */
    public MapSetView keySetCache;
    public MapSetView entrySetCache;
    public MapValuesView valuesCache;

    public ReadOnlyMap(ObserverMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        // Throws even when the map is already empty, so callers cannot rely on a no-op clear.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // Entry and key views are both MapSetView and are told apart by the byte flag: 0 here for
        // entries, 1 in keySet for keys.
        MapSetView cache = entrySetCache;
        if (cache != null) {
            return cache;
        }
        MapSetView newCache = new MapSetView(delegate, (byte) 0);
        entrySetCache = newCache;
        return newCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another ReadOnlyMap is compared by its delegate; any other Map by its entries.
        if (other != null && ReadOnlyMap.class == other.getClass()) {
            // Two wrappers compare only their delegates, and hashCode likewise returns the
            // delegate's hash.
            return delegate.equals(((ReadOnlyMap) other).delegate);
        }
        // Against a plain Map, equality falls back to comparing entry sets, so it depends on
        // MapSetView's equals.
        return other instanceof Map && entrySet().equals(((Map) other).entrySet());
    }

    @Override
    public final Object get(Object key) {
        // For an absent key, this returns whatever the delegate's get returns.
        return delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        MapSetView cache = keySetCache;
        if (cache != null) {
            return cache;
        }
        MapSetView newCache = new MapSetView(delegate, (byte) 1);
        keySetCache = newCache;
        return newCache;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the delegate's size field directly instead of calling a method.
        return delegate.size;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Collection values() {
        // Values get their own MapValuesView type, cached in the same lazy way as the set views.
        MapValuesView cache = valuesCache;
        if (cache != null) {
            return cache;
        }
        MapValuesView newCache = new MapValuesView(delegate);
        valuesCache = newCache;
        return newCache;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
