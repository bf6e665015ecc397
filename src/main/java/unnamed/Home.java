/*
 * Defines a stateless singleton value: any two Home instances are equal, hashCode is a fixed
 * constant, and toString is the type name. serializer() returns a Serializer made on first use
 * from a ScreenFactory of kind 11 and cached in a shared publication-mode delegate.
 */
package unnamed;

@SerializableType
public final class Home implements ValueTransformer {
    public static final Home INSTANCE;
    public static final LazyValue $cachedSerializer$delegate;

    static {
        INSTANCE = new Home();
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ScreenFactory((byte) 11));
    }

    public final Serializer serializer() {
        return (Serializer) Home.$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(final Object z) {
        if (this == z) {
            return true;
        }
        if (!(z instanceof Home)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1449558780;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
