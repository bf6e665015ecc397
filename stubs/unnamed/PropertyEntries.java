// Stand-in for the shrunk Compose UI: the inspector's ValueElementSequence (named properties of a modifier element).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** addEntry(value, name) under the names callers use (add, put, set, b). */
public final class PropertyEntries {
    private final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public void addEntry(Object value, String name) {
        entries.put(name, value);
    }

    public void add(Object value, String name) {
        addEntry(value, name);
    }

    public void put(Object value, String name) {
        addEntry(value, name);
    }

    public void set(Object value, String name) {
        addEntry(value, name);
    }

    public void b(Object value, String name) {
        addEntry(value, name);
    }

    public Map<String, Object> asMap() {
        return entries;
    }
}
