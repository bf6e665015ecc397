/*
 * Defines a stateless singleton value: all instances are equal, hashCode is a fixed constant, and
 * toString is the type name. serializer() returns a Serializer made on first use from a
 * ScreenFactory of kind 28, held in a publication-mode lazy delegate shared by all callers.
 */
package unnamed;

@SerializableType
public final class SettingsBehavior implements ValueTransformer {
    public static final SettingsBehavior INSTANCE;
    public static final LazyValue $cachedSerializer$delegate;

    static {
        INSTANCE = new SettingsBehavior();
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ScreenFactory((byte) 28));
    }

    public final Serializer serializer() {
        return (Serializer) SettingsBehavior.$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(final Object z) {
        if (this == z) {
            return true;
        }
        if (!(z instanceof SettingsBehavior)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2048358458;
    }

    @Override
    public final String toString() {
        return "SettingsBehavior";
    }
}
