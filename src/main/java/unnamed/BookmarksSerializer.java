/*
 * Stateless singleton key whose serializer comes from a lazy that runs a ScreenFactory of kind 9
 * on the first request. Equality is by type alone, so any instance equals INSTANCE, which matches
 * the constant hash.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class BookmarksSerializer implements ValueTransformer {
    public static final BookmarksSerializer INSTANCE = new BookmarksSerializer();
    public static final Lazy serializerLazy;

    static {
        serializerLazy = Lazies.lazy(ThreadSafetyMode.PUBLICATION, new ScreenFactory((byte) 9));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BookmarksSerializer;
    }

    @Override
    public final int hashCode() {
        return -1019426568;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Bookmarks";
    }
}
