// Stand-in for the shrunk Compose UI: the inspector's property list (ValueElementSequence) under the name some elements hold it by.
package unnamed;

/** put(value, name) records one named property. */
public interface PropertyMap {
    void put(Object value, String name);
}
