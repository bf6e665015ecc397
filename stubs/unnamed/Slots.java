// Stand-in for the Compose runtime: SnapshotStateMap (mutableStateMapOf), a map whose reads subscribe the composing scope and whose changes recompose the readers.
package unnamed;

import java.util.LinkedHashMap;

/** A map in insertion order; every read records a state read of the map, every change a write. */
public class Slots extends LinkedHashMap<Object, Object> {
    @Override
    public Object get(Object key) {
        Snapshot.recordRead(this);
        return super.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Snapshot.recordRead(this);
        return super.containsKey(key);
    }

    @Override
    public int size() {
        Snapshot.recordRead(this);
        return super.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean changed = !super.containsKey(key) || !java.util.Objects.equals(super.get(key), value);
        Object previous = super.put(key, value);
        if (changed) {
            Snapshot.recordWrite(this);
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        boolean present = super.containsKey(key);
        Object previous = super.remove(key);
        if (present) {
            Snapshot.recordWrite(this);
        }
        return previous;
    }

    @Override
    public void clear() {
        if (!super.isEmpty()) {
            super.clear();
            Snapshot.recordWrite(this);
        }
    }

    /** A state object: equal only to itself (as Compose's map), so observers can key on it. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
