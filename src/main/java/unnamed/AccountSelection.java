/*
 * A singleton marker for account selection. Every AccountSelection instance is equal to every
 * other, the hash is fixed, and toString always gives the class name.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class AccountSelection implements ValueTransformer {
    public static final AccountSelection INSTANCE;
    public static final Lazy lazySerializer;

    static {
        final AccountSelection accountSelection = new AccountSelection();
        INSTANCE = accountSelection;
        // The serializer is built on first access from ScreenFactory(5) in PUBLICATION mode, so
        // concurrent first calls may each build one, but one shared value is kept.
        lazySerializer = Lazies.z(ThreadSafetyMode.PUBLICATION, new ScreenFactory((byte) 5));
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof AccountSelection;
    }

    @Override
    public final int hashCode() {
        return 510108292;
    }

    public final ys3 serializer() {
        return (ys3) AccountSelection.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AccountSelection";
    }
}
