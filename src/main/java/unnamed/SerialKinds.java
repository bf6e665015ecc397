package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's descriptor kinds under the name the descriptors use. */
public final class SerialKinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
    /** StructureKind.OBJECT: an object serializer's descriptor (ActionThunk kind 3). */
    public static final SerialKind OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
    /** StructureKind.CLASS: a class serializer's descriptor (DefaultValueFactory kind 28). */
    public static final SerialKind CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    /** StructureKind.CLASS under the name the XML serializer's lookup compares with (ActionThunk kind 5). */
    public static final SerialKind STRUCTURE = CLASS;
    public static final SerialKind OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
