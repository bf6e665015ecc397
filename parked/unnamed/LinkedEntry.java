/*
 * Pairs a fixed key and value as a read-only Map.Entry that can also sit in a doubly linked chain
 * through its mutable next and previous fields. Equality and hashing combine the key with the
 * value, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, SetMarker {

    /**
     * Left null by the key-and-value constructor and set by the three-argument one.
     */
    public Object next;
    public Object previous;
    public boolean flagged;
    public final EntryKey key;
    public final Object value;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    /**
     * LinkedHashMapView's form: a value with the keys before and after it (SENTINEL at an end)
     * and no key of its own.
     */
    public LinkedEntry(Object value, Object previous, Object next) {
        this.key = null;
        this.value = value;
        this.previous = previous;
        this.next = next;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry other = (LinkedEntry) obj;
            // Values are compared by identity, keys by equality.
            return this.key.equals(other.key) && this.value == other.value;
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67. Equal entries hold the
     * same value object, so their hashes agree.
     */
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        return this.value.hashCode() + keyHash;
    }

    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
