/*
 * Serializable singleton destination that prints as Search and hands out a serializer held in a
 * lazy holder.
 */
package unnamed;

@SerializableType
public final class SearchDestination implements ValueTransformer {
    public static final SearchDestination INSTANCE = new SearchDestination();
    public static final LazyHolder NO_OP_LAZY = Lazies.lazyOf(ThreadSafetyMode.PUBLICATION, new ScreenFactory((byte) 24));

    @Override
    public final boolean equals(Object obj) {
        // Any SearchDestination equals any other and all share one constant hash, so extra
        // instances behave like INSTANCE in maps and comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1151240051;
    }

    public final TypeSerializer serializer() {
        // Returns the value of NO_OP_LAZY, which is built by ScreenFactory variant 24.
        return (TypeSerializer) NO_OP_LAZY.getValue();
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
