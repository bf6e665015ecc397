// Stand-in for the shrunk Compose runtime: the composition locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;

/**
 * An immutable map from composition local to its provided holder: a {@link MutableState} for a
 * dynamic local, the plain value for a static one. The other names the callers give this map are
 * interfaces it implements.
 */
public final class CompositionLocalMap implements ModifierList, wu5, LocalsMap, LocalMap, LocalMapSnapshot, LocalValueMap, LocalValuesMap, LocalValues, LocalScopeMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final HashMap<CompositionLocal, Object> entries;

    CompositionLocalMap(HashMap<CompositionLocal, Object> entries) {
        this.entries = entries;
    }

    public boolean contains(CompositionLocal local) {
        return entries.containsKey(local);
    }

    /** The local's current value, or its default; a dynamic local's read subscribes the reader. */
    public Object read(CompositionLocal local) {
        if (!entries.containsKey(local)) {
            return local.defaultValue();
        }
        Object holder = entries.get(local);
        return local.isStatic() ? holder : ((MutableState) holder).getValue();
    }

    /** A map with the given values provided over this one; dynamic holders are reused from previous. */
    CompositionLocalMap with(ProvidedValue[] values, CompositionLocalMap previous) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(entries);
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.local;
            if (local.isStatic()) {
                next.put(local, provided.value);
            } else {
                Object old = previous == null ? null : previous.entries.get(local);
                MutableState holder = old instanceof MutableState state ? state : new MutableState(provided.value, SnapshotMutationPolicy.STRUCTURAL);
                holder.setValue(provided.value);
                next.put(local, holder);
            }
        }
        return new CompositionLocalMap(next);
    }

    /** Whether a static value differs between this map and other. */
    boolean staticsDiffer(CompositionLocalMap other) {
        for (java.util.Map.Entry<CompositionLocal, Object> e : entries.entrySet()) {
            if (e.getKey().isStatic() && (other == null || !java.util.Objects.equals(e.getValue(), other.entries.get(e.getKey())))) {
                return true;
            }
        }
        return false;
    }
}
