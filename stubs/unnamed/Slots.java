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

    /** The entries (kind 0), keys (1) and values (2) iterate a copy taken at iterator(), so the map may change meanwhile. */
    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return (java.util.Set) new SetView((byte) 0);
    }

    @Override
    public java.util.Set<Object> keySet() {
        return new SetView((byte) 1);
    }

    @Override
    public java.util.Collection<Object> values() {
        return new java.util.AbstractCollection<Object>() {
            @Override
            public java.util.Iterator<Object> iterator() {
                return iterate((byte) 2);
            }

            @Override
            public int size() {
                return Slots.this.size();
            }
        };
    }

    private java.util.Iterator<Object> iterate(byte kind) {
        Snapshot.recordRead(this);
        java.util.List<Object> copy = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Object, Object> entry : super.entrySet()) {
            copy.add(new java.util.AbstractMap.SimpleImmutableEntry<>(entry));
        }
        return new MapEntryIterator(this, copy.iterator(), kind);
    }

    private final class SetView extends java.util.AbstractSet<Object> {
        private final byte kind;

        SetView(byte kind) {
            this.kind = kind;
        }

        @Override
        public java.util.Iterator<Object> iterator() {
            return iterate(kind);
        }

        @Override
        public int size() {
            return Slots.this.size();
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
