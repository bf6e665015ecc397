// Stand-in for kotlinx-serialization's sealed serializer descriptor pieces (SealedClassSerializer's descriptor) as ActionThunk kind 20 names them.
package unnamed;

/** The serial kind of a sealed class's descriptor. */
public final class KeyHolder2 {
    public static final kotlinx.serialization.descriptors.SerialKind STRUCTURE = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private KeyHolder2() {
    }
}
