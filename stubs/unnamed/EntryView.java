// Stand-in for the Compose runtime: the mutable entry SnapshotStateMap's entries iterator hands out.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** The iterator's current entry; setValue writes through to the map. */
public final class EntryView implements Map.Entry {
    public final EntryIteratorBase owner;
    public final Object key;
    public Object value;

    public EntryView(EntryIteratorBase owner) {
        Map.Entry entry = (Map.Entry) owner.current;
        this.owner = owner;
        this.key = entry.getKey();
        this.value = entry.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * Writes straight through to the owner's map with no check that the map changed since the
     * iterator began, unlike Compose's entry, which throws ConcurrentModificationException in that
     * case.
     */
    @Override
    public Object setValue(Object value) {
        Object previous = this.value;
        this.owner.map.put(this.key, value);
        this.value = value;
        return previous;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry entry
                && Objects.equals(this.key, entry.getKey()) && Objects.equals(this.value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
