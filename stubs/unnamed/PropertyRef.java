// Stand-in for the Kotlin runtime: the KProperty reference of a delegated property (a $$delegatedProperties entry).
package unnamed;

/** Names one delegated property. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
