/*
 * Singleton value that prints as "None" and treats every NoneState as equal, with one fixed hash
 * to match; its serializer is built lazily on first request.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable2
public final class NoneState implements ValueTransformer {
    public static final NoneState INSTANCE = new NoneState();
    public static final Lazy serializerLazy;

    static {
        ScreenFactory factory = new ScreenFactory((byte)18);
        // PUBLICATION lets racing first calls each run the factory, but all of them see the first
        // value stored.
        serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1449380003;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "None";
    }
}
