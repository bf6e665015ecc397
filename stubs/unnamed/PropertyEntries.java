// Stand-in for the shrunk Compose UI: the inspector's ValueElementSequence (named properties of a modifier element) under the name some elements hold it by; IterableWrapper (kind 4) is the sequence itself.
package unnamed;

/** addEntry(value, name) under the names callers use (add, put, set, b). */
public abstract class PropertyEntries implements PropertyMap {
    protected PropertyEntries() {
    }

    public abstract void addEntry(Object value, String name);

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
}
