/*
 * Presents an ObserverMap through its read-only view as a Map with String keys and List values,
 * and rejects every mutating call with UnsupportedOperationException. Lookups test the argument's
 * type first, so a key that is not a String, or a value that is not a List, gives false or null
 * without reaching the delegate. Size, emptiness and the key, value and entry views come straight
 * from the delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyListMap implements Map, Serializable, SetMarker {

    public final Map delegate;

    public ReadOnlyListMap(ObserverMap observerMap) {
        // Reuse the cached read-only view, creating it on first use.
        ReadOnlyMap readOnly = observerMap.readOnlyView;
        if (readOnly == null) {
            readOnly = new ReadOnlyMap(observerMap);
            observerMap.readOnlyView = readOnly;
        }
        this.delegate = readOnly;
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * A null key is not a String, so it gives false here without reaching the delegate.
     */
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String key = (String) obj;
        return this.delegate.containsKey(key);
    }

    /**
     * Only List values can match. A Set with the same elements, for example, gives false.
     */
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof List)) {
            return false;
        }
        List value = (List) obj;
        return this.delegate.containsValue(value);
    }

    /**
     * Returned just as the delegate gives it. This wrapper adds no guard to the entry, key or
     * value views.
     */
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    /**
     * Returns null both for a non-String key and for an absent key, so null alone does not say
     * which case occurred.
     */
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String key = (String) obj;
        // The cast throws ClassCastException if the delegate holds a value that is not a List.
        return (List) this.delegate.get(key);
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final Set keySet() {
        return this.delegate.keySet();
    }

    /**
     * merge and the other mutators throw even when the call would change nothing, such as a put of
     * an equal value.
     */
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.delegate.size();
    }

    public final Collection values() {
        return this.delegate.values();
    }

    /**
     * The two-argument remove and the three-argument replace also throw, covering the default
     * methods Map would otherwise provide.
     */
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
