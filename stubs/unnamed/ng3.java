// Stand-in for Guava's shrunk ImmutableEntry (ng3): a key/value pair that cannot be changed.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An unmodifiable map entry, equal to any Map.Entry with equal key and value.
 */
public final class ng3 implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public ng3(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry<?, ?> e && Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
