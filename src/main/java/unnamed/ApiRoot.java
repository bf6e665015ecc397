package unnamed;

/** The Miniflux API's root resource (/v1), the parent of its resource classes; it has no properties. */
public class ApiRoot {
    @Override
    public boolean equals(Object other) {
        return other instanceof ApiRoot;
    }

    @Override
    public int hashCode() {
        return ApiRoot.class.hashCode();
    }

    @Override
    public String toString() {
        return "ApiRoot()";
    }
}
