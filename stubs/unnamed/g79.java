// Stand-in for the shrunk Compose UI: ValueElement (one named property a modifier element reports to the inspector) under its shrunk name.
package unnamed;

import java.util.Objects;

/** A property's value and name. */
public final class g79 {
    public final Object value;
    public final String name;

    public g79(Object value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g79 e && Objects.equals(value, e.value) && Objects.equals(name, e.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "ValueElement(name=" + name + ", value=" + value + ")";
    }
}
