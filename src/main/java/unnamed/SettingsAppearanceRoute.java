/*
 * Stateless singleton route object. Its serializer comes from a Lazy built over ScreenFactory kind
 * 27. Any two instances are equal and share one constant hash, and toString returns
 * "SettingsAppearance".
 */
package unnamed;

import kotlin.Lazy;

@SerializableMarker
public final class SettingsAppearanceRoute implements ValueTransformer {
    public static final SettingsAppearanceRoute INSTANCE = new SettingsAppearanceRoute();
    public static final Lazy serializerLazy = Lazies.lazyOf(ThreadSafetyMode.PUBLICATION, new ScreenFactory((byte) 27));

    /**
     * Reads the Lazy's value on each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final int hashCode() {
        return -1408849844;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsAppearanceRoute)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "SettingsAppearance";
    }
}
