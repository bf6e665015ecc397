package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's descriptor kinds under the name the descriptors use. */
public final class SerialKinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
