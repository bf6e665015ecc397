package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's descriptor kinds under the name the descriptors use. */
public final class SerialKinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
