package unnamed;

/** The Google Reader API's root resource (/reader/api/0), the parent of its resource classes; it has no properties, so any two are equal. */
public class RequestOutput {
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestOutput;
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
