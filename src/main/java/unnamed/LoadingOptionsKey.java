/*
 * Pairs a long request size with a string tag. Equality checks the size through sm3.b and the tag
 * through equals, and the text form renders the size with sm3.c.
 */
package unnamed;

public final class LoadingOptionsKey {
    public final long requestSize;
    public final String tag;

    public LoadingOptionsKey(long requestSize, String tag) {
        super();
        this.requestSize = requestSize;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingOptionsKey) {
                LoadingOptionsKey otherKey = (LoadingOptionsKey) other;
                if (sm3.b(this.requestSize, otherKey.requestSize) && this.tag.equals(otherKey.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Long hash of requestSize plus the tag's hash. For example,
        // requestSize 2 and a tag hashing to 5 give 2 * 31 + 5 = 67.
        return this.tag.hashCode() + (Long.hashCode(this.requestSize) * 31);
    }

    @Override
    public final String toString() {
        return d24.o("LoadingOptionsKey(requestSize=", sm3.c(requestSize), ", tag=", tag, ")");
    }
}
