package unnamed;

/** The Google Reader API's root resource (/reader/api/0), the parent of its resource classes; it has no properties. */
public final class TagParent {
    @Override
    public boolean equals(Object other) {
        return other instanceof TagParent;
    }

    @Override
    public int hashCode() {
        return TagParent.class.hashCode();
    }

    @Override
    public String toString() {
        return "TagParent()";
    }
}
