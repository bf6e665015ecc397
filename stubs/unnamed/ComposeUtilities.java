// Stand-in for the shrunk kotlinx-serialization descriptor factory under the name ComposeUtilities (see ComposeUtils).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ComposeUtilities {
    private ComposeUtilities() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind). */
    public static PrimitiveDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
