// Stand-in for kotlinx-serialization's sealed descriptor builder block (the shrunk build's merged lambda; kind 0 lists a sealed class's elements).
package unnamed;

/** The builder block of a sealed serializer's descriptor; no file holds its body. */
public final class StructureFunction implements kotlin.jvm.functions.Function1 {
    public final SerializerSource source;
    public final byte kind;

    public StructureFunction(SerializerSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw LostBody.of("StructureFunction", kind);
    }
}
