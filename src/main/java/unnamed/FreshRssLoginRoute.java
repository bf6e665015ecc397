/*
 * Stateless singleton route object. Its serializer comes from a Lazy built over ScreenFactory kind
 * 10. Any two instances are equal and share one constant hash, and toString returns
 * "FreshRssLogin".
 */
package unnamed;

import kotlin.Lazy;

@SerializableMarker
public final class FreshRssLoginRoute implements ValueTransformer {
    public static final FreshRssLoginRoute INSTANCE = new FreshRssLoginRoute();
    public static final Lazy serializerLazy = Lazies.lazyOf(ThreadSafetyMode.PUBLICATION, new ScreenFactory((byte) 10));

    /**
     * Reads the Lazy's value on each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final int hashCode() {
        return -1127167744;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreshRssLoginRoute)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "FreshRssLogin";
    }
}
